/*
 * Abstract view holder for the activity_loaf layout that exposes its button, title bar, text view
 * and ViewPager2 as final fields and offers static factories. The inflate overloads without a
 * component argument forward to the overloads that take one, passing DataBindingUtil's default
 * component. Those overloads hand R.layout.activity_loaf to ViewDataBinding.inflateInternal, and
 * bind does the same for a view that is already inflated. ActivityLoafBindingImpl decides which
 * inflated view lands in each field.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.ixletro.woodenfish.R;

/**
 * Binding for the activity_loaf layout.
 */
public abstract class ActivityLoafBinding extends ViewDataBinding {
  @NonNull
  public final Button btResetting;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDayMerits;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ActivityLoafBindingImpl passes 0.
   */
  protected ActivityLoafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btResetting, TitleBar titleBar, TextView tvDayMerits, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetting = btResetting;
    this.titleBar = titleBar;
    this.tvDayMerits = tvDayMerits;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityLoafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoafBinding>inflateInternal(inflater, R.layout.activity_loaf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoafBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoafBinding>inflateInternal(inflater, R.layout.activity_loaf, null, false, component);
  }

  public static ActivityLoafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoafBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoafBinding)bind(component, view, R.layout.activity_loaf);
  }
}

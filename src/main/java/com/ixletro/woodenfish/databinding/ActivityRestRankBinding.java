/*
 * Provides the title bar, the pager and the root constraint layout of the activity_rest_rank
 * layout as final fields. Instances come from the static inflate methods, which create a new tree,
 * or from bind, which wraps an existing one. The short overloads add DataBindingUtil's default
 * component and delegate to the overloads that name R.layout.activity_rest_rank.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.ixletro.woodenfish.R;

public abstract class ActivityRestRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpRank;

  /**
   * A subclass must pass the root constraint layout first, then the title bar, then the view
   * pager.
   */
  protected ActivityRestRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llParent, TitleBar titleBar, ViewPager vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.titleBar = titleBar;
    this.vpRank = vpRank;
  }

  @NonNull
  public static ActivityRestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass through unchanged.
    return ViewDataBinding.<ActivityRestRankBinding>inflateInternal(inflater, R.layout.activity_rest_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ActivityRestRankBinding>inflateInternal(inflater, R.layout.activity_rest_rank, null, false, component);
  }

  public static ActivityRestRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view came from activity_rest_rank.
    return (ActivityRestRankBinding)bind(component, view, R.layout.activity_rest_rank);
  }
}

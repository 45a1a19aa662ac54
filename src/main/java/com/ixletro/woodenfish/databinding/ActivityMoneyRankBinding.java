/*
 * Gives typed access to three views of the activity_money_rank layout. It also offers static ways
 * to get a binding for that layout, either by inflating it or by attaching to a view already
 * inflated from it. The fields are final and are set once by the constructor, which a subclass
 * calls after it has located the views. Each shorter inflate or bind overload fills in
 * DataBindingUtil's default binding component, then hands off to the overload that does the work.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.ixletro.woodenfish.R;

public abstract class ActivityMoneyRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass must pass the frame, the constraint layout and the title bar in this parameter
   * order. The int is forwarded to ViewDataBinding as the count of observed fields.
   */
  protected ActivityMoneyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ConstraintLayout llParent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llParent = llParent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMoneyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this class ends in this call, which ties the inflater to the
    // activity_money_rank resource.
    return ViewDataBinding.<ActivityMoneyRankBinding>inflateInternal(inflater, R.layout.activity_money_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the inflated tree without adding it to any
    // parent.
    return ViewDataBinding.<ActivityMoneyRankBinding>inflateInternal(inflater, R.layout.activity_money_rank, null, false, component);
  }

  public static ActivityMoneyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_money_rank.
    return (ActivityMoneyRankBinding)bind(component, view, R.layout.activity_money_rank);
  }
}

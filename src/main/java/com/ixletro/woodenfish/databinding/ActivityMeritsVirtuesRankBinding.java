/*
 * Abstract holder for the activity_merits_virtues_rank layout that exposes its root
 * ConstraintLayout, the title bar and a ViewPager as final fields. Static inflate overloads pass
 * either the given component or DataBindingUtil's default to ViewDataBinding.inflateInternal with
 * R.layout.activity_merits_virtues_rank. bind wraps an already inflated view of that layout.
 * ActivityMeritsVirtuesRankBindingImpl fills the fields.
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

/**
 * Binding for the activity_merits_virtues_rank layout.
 */
public abstract class ActivityMeritsVirtuesRankBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view; ActivityMeritsVirtuesRankBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpRank;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0 because the layout binds
   * no observables.
   */
  protected ActivityMeritsVirtuesRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llParent, TitleBar titleBar, ViewPager vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.titleBar = titleBar;
    this.vpRank = vpRank;
  }

  @NonNull
  public static ActivityMeritsVirtuesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeritsVirtuesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeritsVirtuesRankBinding>inflateInternal(inflater, R.layout.activity_merits_virtues_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeritsVirtuesRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeritsVirtuesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeritsVirtuesRankBinding>inflateInternal(inflater, R.layout.activity_merits_virtues_rank, null, false, component);
  }

  public static ActivityMeritsVirtuesRankBinding bind(@NonNull View view) {
    // Uses the default component and casts the result of ViewDataBinding.bind for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeritsVirtuesRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeritsVirtuesRankBinding)bind(component, view, R.layout.activity_merits_virtues_rank);
  }
}

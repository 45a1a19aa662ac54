/*
 * Holds typed references to the views of the fragment_beads layout and provides static factories
 * that inflate R.layout.fragment_beads or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass then
 * collects the nine id'd views from the inflated tree and passes them to the constructor here,
 * where they become final fields. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;
import com.ixletro.woodenfish.weiget.LinearBead;

public abstract class FragmentBeadsBinding extends ViewDataBinding {
  @NonNull
  public final Button btResetting;

  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearBead lbView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDayMerits;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and the subclass
   * passes 0. The views are stored once and stay fixed for the binding's lifetime.
   */
  protected FragmentBeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btResetting, FrameLayout flCollect, FrameLayout flContent, ImageView ivCollect,
      LinearBead lbView, LinearLayout llDay, TextView tvCollect, TextView tvDayMerits, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetting = btResetting;
    this.flCollect = flCollect;
    this.flContent = flContent;
    this.ivCollect = ivCollect;
    this.lbView = lbView;
    this.llDay = llDay;
    this.tvCollect = tvCollect;
    this.tvDayMerits = tvDayMerits;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentBeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, and may be
    // null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is always the binding, never parent. When attachToParent is true, the root has
    // already been added to parent.
    return ViewDataBinding.<FragmentBeadsBinding>inflateInternal(inflater, R.layout.fragment_beads, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater does not build the root's XML layout parameters. The
    // caller supplies them when adding binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeadsBinding>inflateInternal(inflater, R.layout.fragment_beads, null, false, component);
  }

  public static FragmentBeadsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_beads inflation, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBeadsBinding)bind(component, view, R.layout.fragment_beads);
  }
}

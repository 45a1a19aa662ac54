/*
 * Gives typed access to six named views of the pray_pop layout: a ConstraintLayout, an ImageView,
 * two RecyclerViews and two TextViews. A binding is obtained either by inflating pray_pop or by
 * wrapping a view already inflated from it. Each overload without a component argument passes the
 * library's default component on to the overload that names R.layout.pray_pop. The subclass sets
 * every field once through the protected constructor.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.woodenfish.R;

/**
 * Binding for the pray_pop layout.
 */
public abstract class PrayPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPray;

  @NonNull
  public final ImageView ivPray;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvdes;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the base class will track; the
   * implementation passes 0.
   */
  protected PrayPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPray, ImageView ivPray, RecyclerView rvDetail, RecyclerView rvdes,
      TextView tvAccept, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPray = clPray;
    this.ivPray = ivPray;
    this.rvDetail = rvDetail;
    this.rvdes = rvdes;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
  }

  @NonNull
  public static PrayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the implementation the library creates for pray_pop around the inflated tree.
    return ViewDataBinding.<PrayPopBinding>inflateInternal(inflater, R.layout.pray_pop, root, attachToRoot, component);
  }

  @NonNull
  public static PrayPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is left detached and gets no parent layout parameters.
    return ViewDataBinding.<PrayPopBinding>inflateInternal(inflater, R.layout.pray_pop, null, false, component);
  }

  public static PrayPopBinding bind(@NonNull View view) {
    // Wraps an existing pray_pop view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against pray_pop; the cast narrows the general binding it
    // returns.
    return (PrayPopBinding)bind(component, view, R.layout.pray_pop);
  }
}

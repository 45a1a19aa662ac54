/*
 * Holds the four text views of item_realized and offers static factories that inflate the layout
 * or wrap an already inflated view of it. Every overload passes the item_realized id to the data
 * binding library, which returns the binding class tied to that id; the overloads that take no
 * component argument use DataBindingUtil's default component.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Binding for the item_realized layout.
 */
public abstract class ItemRealizedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRealizedTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeConsuming;

  @NonNull
  public final TextView tvWish;

  /**
   * Views are matched by position, in this order: tvRealizedTime, tvTime, tvTimeConsuming, tvWish.
   * Subclasses must keep that order.
   */
  protected ItemRealizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRealizedTime, TextView tvTime, TextView tvTimeConsuming, TextView tvWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRealizedTime = tvRealizedTime;
    this.tvTime = tvTime;
    this.tvTimeConsuming = tvTimeConsuming;
    this.tvWish = tvWish;
  }

  @NonNull
  public static ItemRealizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the binding registered for item_realized.
    return ViewDataBinding.<ItemRealizedBinding>inflateInternal(inflater, R.layout.item_realized, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, and the caller attaches getRoot().
    return ViewDataBinding.<ItemRealizedBinding>inflateInternal(inflater, R.layout.item_realized, null, false, component);
  }

  public static ItemRealizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealizedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_realized for this cast to succeed.
    return (ItemRealizedBinding)bind(component, view, R.layout.item_realized);
  }
}

/*
 * Holds the two text views of item_not_realized and provides static factories that inflate the
 * layout or wrap an existing view of it. Every overload ends in the data binding library with the
 * item_not_realized id, and the library returns the binding class tied to that id; the overloads
 * that take no component argument use DataBindingUtil's default component.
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
 * Binding for the item_not_realized layout.
 */
public abstract class ItemNotRealizedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWish;

  /**
   * Position decides which view lands in which field, so a subclass must pass tvTime first and
   * tvWish second.
   */
  protected ItemNotRealizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvWish = tvWish;
  }

  @NonNull
  public static ItemNotRealizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotRealizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root now or only given its layout
    // params.
    return ViewDataBinding.<ItemNotRealizedBinding>inflateInternal(inflater, R.layout.item_not_realized, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotRealizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotRealizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params and is unattached.
    return ViewDataBinding.<ItemNotRealizedBinding>inflateInternal(inflater, R.layout.item_not_realized, null, false, component);
  }

  public static ItemNotRealizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotRealizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_not_realized.
    return (ItemNotRealizedBinding)bind(component, view, R.layout.item_not_realized);
  }
}

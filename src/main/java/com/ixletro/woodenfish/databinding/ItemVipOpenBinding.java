/*
 * Gives typed access to the four named TextViews of the item_vip_open layout. A binding is created
 * either by inflating the layout or by wrapping a view that was already inflated from it. The
 * overloads without a component argument forward the library's default component to the overloads
 * that pass R.layout.item_vip_open to the library. The subclass fills the fields once through the
 * protected constructor.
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
 * Binding for the item_vip_open layout.
 */
public abstract class ItemVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvVipType;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the implementation
   * passes 0.
   */
  protected ItemVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDayMoney, TextView tvMoney, TextView tvOldMoney, TextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayMoney = tvDayMoney;
    this.tvMoney = tvMoney;
    this.tvOldMoney = tvOldMoney;
    this.tvVipType = tvVipType;
  }

  @NonNull
  public static ItemVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; if false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_vip_open and wraps it in the implementation it builds for that
    // layout.
    return ViewDataBinding.<ItemVipOpenBinding>inflateInternal(inflater, R.layout.item_vip_open, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ItemVipOpenBinding>inflateInternal(inflater, R.layout.item_vip_open, null, false, component);
  }

  public static ItemVipOpenBinding bind(@NonNull View view) {
    // Binds an existing item_vip_open view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against item_vip_open; the cast narrows its general result.
    return (ItemVipOpenBinding)bind(component, view, R.layout.item_vip_open);
  }
}

/*
 * Gives typed access to four named views of the tilte_rest layout: two TextViews and two plain
 * Views. A binding comes either from inflating the layout or from wrapping an existing view
 * inflated from it. The overloads without a component forward the library's default component to
 * the overloads that pass R.layout.tilte_rest to the library. The subclass sets the fields once
 * through the protected constructor.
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
 * Binding for the tilte_rest layout.
 */
public abstract class TilteRestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHuashui;

  @NonNull
  public final TextView tvMoyu;

  @NonNull
  public final View viewHuashui;

  @NonNull
  public final View viewMoyu;

  /**
   * _localFieldCount is how many observable fields the base class tracks for the subclass.
   */
  protected TilteRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHuashui, TextView tvMoyu, View viewHuashui, View viewMoyu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHuashui = tvHuashui;
    this.tvMoyu = tvMoyu;
    this.viewHuashui = viewHuashui;
    this.viewMoyu = viewMoyu;
  }

  @NonNull
  public static TilteRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TilteRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates tilte_rest and wraps it in the implementation it builds for that
    // layout.
    return ViewDataBinding.<TilteRestBinding>inflateInternal(inflater, R.layout.tilte_rest, root, attachToRoot, component);
  }

  @NonNull
  public static TilteRestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TilteRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<TilteRestBinding>inflateInternal(inflater, R.layout.tilte_rest, null, false, component);
  }

  public static TilteRestBinding bind(@NonNull View view) {
    // Wraps an already inflated tilte_rest view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TilteRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against tilte_rest; the cast narrows the general binding it
    // returns.
    return (TilteRestBinding)bind(component, view, R.layout.tilte_rest);
  }
}

/*
 * Holds the two text views of item_anser_history and offers static factories that either inflate
 * that layout or attach to an already inflated view of it. Every path passes the same layout id to
 * the data binding library, which chooses the concrete binding class; the overloads that take no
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
 * Binding for the item_anser_history layout.
 */
public abstract class ItemAnserHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvQ;

  /**
   * Views are matched by position, so a subclass must pass tvA before tvQ.
   */
  protected ItemAnserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvA, TextView tvQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvA = tvA;
    this.tvQ = tvQ;
  }

  @NonNull
  public static ItemAnserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return ViewDataBinding.<ItemAnserHistoryBinding>inflateInternal(inflater, R.layout.item_anser_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is attached to no parent, and the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ItemAnserHistoryBinding>inflateInternal(inflater, R.layout.item_anser_history, null, false, component);
  }

  public static ItemAnserHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnserHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_anser_history for the cast to succeed.
    return (ItemAnserHistoryBinding)bind(component, view, R.layout.item_anser_history);
  }
}

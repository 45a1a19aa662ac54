/*
 * Holds the five views of item_rank, one of them a CircleImageView, along with static factories
 * that inflate that layout or attach to an existing view of it. Each overload passes the item_rank
 * id to the data binding library, which creates the binding class for that id; the overloads that
 * take no component argument use DataBindingUtil's default component.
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

import com.ixletro.basemodel.widget.CircleImageView;
import com.ixletro.woodenfish.R;

/**
 * Binding for the item_rank layout.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvMeritsVirtuesNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnm;

  /**
   * The views are taken by position in this order: ivHead, tvMeritsVirtuesNum, tvName, tvUnit,
   * tvUnm. A subclass must pass them exactly this way.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvMeritsVirtuesNum, TextView tvName, TextView tvUnit,
      TextView tvUnm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvMeritsVirtuesNum = tvMeritsVirtuesNum;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvUnm = tvUnm;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to the app-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for item_rank.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached anywhere, and the caller adds getRoot() itself.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // This only works for a view inflated from item_rank.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}

/*
 * Holds the six views of item_rest_rank, a CircleImageView and five text views, and provides
 * static factories that inflate that layout or attach to an existing view of it. Each overload
 * passes the item_rest_rank id to the data binding library, which builds the matching concrete
 * binding and returns it through this type; the overloads that take no component argument use
 * DataBindingUtil's default component.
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
 * Binding for the item_rest_rank layout.
 */
public abstract class ItemRestRankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnm;

  /**
   * A subclass must supply the views in this parameter order, because they are matched by position
   * and not by id.
   */
  protected ItemRestRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tv1, TextView tvHour, TextView tvMinute, TextView tvName,
      TextView tvUnm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tv1 = tv1;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvUnm = tvUnm;
  }

  @NonNull
  public static ItemRestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root immediately; with false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemRestRankBinding>inflateInternal(inflater, R.layout.item_rest_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, and the caller must add getRoot() to one.
    return ViewDataBinding.<ItemRestRankBinding>inflateInternal(inflater, R.layout.item_rest_rank, null, false, component);
  }

  public static ItemRestRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_rest_rank.
    return (ItemRestRankBinding)bind(component, view, R.layout.item_rest_rank);
  }
}

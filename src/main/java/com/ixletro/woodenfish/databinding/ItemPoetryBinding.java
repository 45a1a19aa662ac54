/*
 * Wraps the single RecyclerView of item_poetry and offers static factories that inflate that
 * layout or attach to an existing view of it. All overloads pass the item_poetry id to the data
 * binding library, which returns the matching concrete binding; the overloads that take no
 * component argument use DataBindingUtil's default component.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.woodenfish.R;

/**
 * Binding for the item_poetry layout.
 */
public abstract class ItemPoetryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPoetry;

  /**
   * The only view is passed after the three ViewDataBinding arguments.
   */
  protected ItemPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPoetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPoetry = rvPoetry;
  }

  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the binding registered for item_poetry.
    return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is left without a parent, and the caller must attach getRoot().
    return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, null, false, component);
  }

  public static ItemPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_poetry, or the cast fails.
    return (ItemPoetryBinding)bind(component, view, R.layout.item_poetry);
  }
}

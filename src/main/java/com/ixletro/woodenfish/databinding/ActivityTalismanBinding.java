/*
 * Abstract holder for the activity_talisman layout, whose only exposed view is a RecyclerView,
 * with static factories that inflate the layout or bind an existing view. Component-free overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_talisman, or ViewDataBinding.bind for an
 * existing view. A concrete subclass calls the constructor with the resolved view.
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
 * Binding for the activity_talisman layout.
 */
public abstract class ActivityTalismanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTalisman;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the RecyclerView
   * is stored as given.
   */
  protected ActivityTalismanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTalisman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTalisman = rvTalisman;
  }

  @NonNull
  public static ActivityTalismanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalismanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalismanBinding>inflateInternal(inflater, R.layout.activity_talisman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalismanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalismanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached with no parent
    // layout params applied.
    return ViewDataBinding.<ActivityTalismanBinding>inflateInternal(inflater, R.layout.activity_talisman, null, false, component);
  }

  public static ActivityTalismanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalismanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for
    // R.layout.activity_talisman.
    return (ActivityTalismanBinding)bind(component, view, R.layout.activity_talisman);
  }
}

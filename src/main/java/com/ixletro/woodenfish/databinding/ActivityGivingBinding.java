/*
 * Exposes the views of the activity_giving layout, a TextView, a RecyclerView and an
 * AutoRecyclerView, as typed public fields. It provides static factories that inflate the layout
 * or wrap an existing root. Overloads without a component pass DataBindingUtil's default to the
 * deprecated component-taking forms, which hand the layout id to ViewDataBinding. A subclass
 * supplies the located views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.woodenfish.R;
import com.ixletro.woodenfish.weiget.AutoRecyclerView;

/**
 * Binding for the activity_giving layout.
 */
public abstract class ActivityGivingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGiving;

  @NonNull
  public final RecyclerView rcGiving;

  @NonNull
  public final AutoRecyclerView rvGiving;

  /**
   * Parameters follow field order, btGiving, rcGiving, rvGiving, and the subclass must pass its
   * views in that sequence.
   */
  protected ActivityGivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btGiving, RecyclerView rcGiving, AutoRecyclerView rvGiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGiving = btGiving;
    this.rcGiving = rcGiving;
    this.rvGiving = rvGiving;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGivingBinding>inflateInternal(inflater, R.layout.activity_giving, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGivingBinding>inflateInternal(inflater, R.layout.activity_giving, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, casting the shared bind result to this type.
   */
  public static ActivityGivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGivingBinding)bind(component, view, R.layout.activity_giving);
  }
}

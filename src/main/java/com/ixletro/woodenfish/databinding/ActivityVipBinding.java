/*
 * Exposes the three id-tagged views of activity_vip as final fields: the btSel TextView and the
 * rvPrivilege and rvVip RecyclerViews. Static factories either inflate the layout or bind an
 * existing root view. Every factory funnels into inflateInternal or the base bind with
 * R.layout.activity_vip, and fills in DataBindingUtil's default component when none is given. The
 * concrete subclass supplies the already-cast views through the protected constructor.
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

/**
 * Binding for the activity_vip layout.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSel;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final RecyclerView rvVip;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSel, RecyclerView rvPrivilege, RecyclerView rvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSel = btSel;
    this.rvPrivilege = rvPrivilege;
    this.rvVip = rvVip;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the activity_vip layout id, then narrows
    // the result to this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}

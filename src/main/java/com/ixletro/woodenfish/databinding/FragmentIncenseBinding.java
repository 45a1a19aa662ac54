/*
 * Gives typed access to the one SmokeView in the fragment_incense layout, plus the static ways to
 * get a binding for it. A binding comes either from inflating R.layout.fragment_incense or from
 * attaching to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;
import com.ixletro.woodenfish.weiget.SmokeView;

public abstract class FragmentIncenseBinding extends ViewDataBinding {
  @NonNull
  public final SmokeView iview;

  /**
   * This receives the view the subclass found under R.id.iview. _localFieldCount is 0 because
   * nothing here is observed.
   */
  protected FragmentIncenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmokeView iview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iview = iview;
  }

  @NonNull
  public static FragmentIncenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The binding is returned either way. attachToParent only decides whether the root is already
    // a child of parent.
    return ViewDataBinding.<FragmentIncenseBinding>inflateInternal(inflater, R.layout.fragment_incense, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIncenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not built. The caller sets them
    // when adding the view.
    return ViewDataBinding.<FragmentIncenseBinding>inflateInternal(inflater, R.layout.fragment_incense, null, false, component);
  }

  public static FragmentIncenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncenseBinding bind(@NonNull View view, @Nullable Object component) {
    // This only fits a view inflated from fragment_incense, since the binding is resolved by that
    // layout id.
    return (FragmentIncenseBinding)bind(component, view, R.layout.fragment_incense);
  }
}

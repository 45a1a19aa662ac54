/*
 * Gives typed access to three named views of the item_talisman layout: a ConstraintLayout, an
 * ImageView and a TextView. A binding is obtained either by inflating a new tree or by wrapping an
 * existing view. The component-free inflate and bind overloads pass the library's default
 * component on to the overloads that name R.layout.item_talisman. The subclass assigns the fields
 * once, through the protected constructor.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Binding for the item_talisman layout.
 */
public abstract class ItemTalismanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTali;

  @NonNull
  public final ImageView ivTalisman;

  @NonNull
  public final TextView tvHasnum;

  /**
   * _localFieldCount is how many observable fields the base class must watch; the subclass passes
   * 0.
   */
  protected ItemTalismanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTali, ImageView ivTalisman, TextView tvHasnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTali = clTali;
    this.ivTalisman = ivTalisman;
    this.tvHasnum = tvHasnum;
  }

  @NonNull
  public static ItemTalismanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added under root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalismanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the implementation the library builds for item_talisman around the new tree.
    return ViewDataBinding.<ItemTalismanBinding>inflateInternal(inflater, R.layout.item_talisman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalismanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalismanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemTalismanBinding>inflateInternal(inflater, R.layout.item_talisman, null, false, component);
  }

  public static ItemTalismanBinding bind(@NonNull View view) {
    // Wraps an already inflated item_talisman view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalismanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against item_talisman; the cast narrows the returned binding.
    return (ItemTalismanBinding)bind(component, view, R.layout.item_talisman);
  }
}

/*
 * Typed binding for the fragment_answer_home layout, which exposes no child view fields and adds
 * only static factories over ViewDataBinding. The three-argument and one-argument inflate forms
 * supply DataBindingUtil.getDefaultComponent(). They delegate to overloads marked deprecated,
 * which call inflateInternal with this layout's id. bind goes through ViewDataBinding.bind and
 * casts the result, which requires a view inflated from this layout.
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

public abstract class FragmentAnswerHomeBinding extends ViewDataBinding {
  /**
   * With no child fields, the constructor only forwards the component, root and observed-field
   * count.
   */
  protected FragmentAnswerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAnswerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through as given, so the caller controls parenting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id lets the generic result be typed as this binding.
    return ViewDataBinding.<FragmentAnswerHomeBinding>inflateInternal(inflater, R.layout.fragment_answer_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the root is detached.
    return ViewDataBinding.<FragmentAnswerHomeBinding>inflateInternal(inflater, R.layout.fragment_answer_home, null, false, component);
  }

  public static FragmentAnswerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's layout being fragment_answer_home.
    return (FragmentAnswerHomeBinding)bind(component, view, R.layout.fragment_answer_home);
  }
}

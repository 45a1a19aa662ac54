/*
 * Exposes four views of fragment_slack_off as final fields: a ConstraintLayout, a FrameLayout, an
 * ImageView and a TextView. Static factories either inflate that layout or bind an existing root.
 * Each overload without a component supplies DataBindingUtil's default one and forwards to a
 * deprecated overload. That overload calls inflateInternal or the base bind with
 * R.layout.fragment_slack_off. The concrete subclass provides the cast views through the protected
 * constructor.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Binding for the fragment_slack_off layout.
 */
public abstract class FragmentSlackOffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clP;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSlackFish;

  @NonNull
  public final TextView tvMarquee;

  /**
   * Parameters are in field-name order: clP, flContent, ivSlackFish, tvMarquee. The subclass
   * passes slots 1, 4, 3 and 2 to match, since these follow layout order instead.
   */
  protected FragmentSlackOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clP, FrameLayout flContent, ImageView ivSlackFish, TextView tvMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clP = clP;
    this.flContent = flContent;
    this.ivSlackFish = ivSlackFish;
    this.tvMarquee = tvMarquee;
  }

  @NonNull
  public static FragmentSlackOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlackOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSlackOffBinding>inflateInternal(inflater, R.layout.fragment_slack_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlackOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlackOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<FragmentSlackOffBinding>inflateInternal(inflater, R.layout.fragment_slack_off, null, false, component);
  }

  public static FragmentSlackOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlackOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSlackOffBinding)bind(component, view, R.layout.fragment_slack_off);
  }
}

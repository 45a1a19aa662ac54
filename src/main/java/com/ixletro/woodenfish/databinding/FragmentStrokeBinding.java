/*
 * Exposes four views of fragment_stroke as final fields: a ConstraintLayout, a FrameLayout, an
 * ImageView and a TextView, with the same names and types as FragmentSlackOffBinding. Static
 * factories inflate the layout or bind an existing root. The factories without a component add
 * DataBindingUtil's default one and forward to the deprecated overloads. Those pass
 * R.layout.fragment_stroke to inflateInternal or the base bind. Only that layout id tells the two
 * bindings apart.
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
 * Binding for the fragment_stroke layout.
 */
public abstract class FragmentStrokeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clP;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSlackFish;

  @NonNull
  public final TextView tvMarquee;

  /**
   * Parameters come in field-name order (clP, flContent, ivSlackFish, tvMarquee), not layout
   * order; the subclass reorders its slots to fit.
   */
  protected FragmentStrokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clP, FrameLayout flContent, ImageView ivSlackFish, TextView tvMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clP = clP;
    this.flContent = flContent;
    this.ivSlackFish = ivSlackFish;
    this.tvMarquee = tvMarquee;
  }

  @NonNull
  public static FragmentStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrokeBinding>inflateInternal(inflater, R.layout.fragment_stroke, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrokeBinding>inflateInternal(inflater, R.layout.fragment_stroke, null, false, component);
  }

  public static FragmentStrokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the fragment_stroke layout id, not fragment_slack_off, even
    // though both layouts share these view ids.
    return (FragmentStrokeBinding)bind(component, view, R.layout.fragment_stroke);
  }
}

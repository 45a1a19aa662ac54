/*
 * Exposes the views of the activity_constellation layout as typed public fields and offers static
 * factories that either inflate that layout or wrap an already inflated root. Each overload
 * without a component argument forwards to its component-taking twin with DataBindingUtil's
 * default component. That twin then hands the layout id to ViewDataBinding's internal inflate or
 * bind. The four views reach the fields only through the protected constructor, which a subclass
 * calls after locating them in the tree.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Binding for the activity_constellation layout.
 */
public abstract class ActivityConstellationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvCX;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views it already found in the inflated tree, in the order of these
   * parameters, plus the count of observed fields it tracks.
   */
  protected ActivityConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, TextView tvCX, TextView tvConstellation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvCX = tvCX;
    this.tvConstellation = tvConstellation;
    this.tvTime = tvTime;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component explicitly; both inflate paths end here or
   * in the two-argument twin below.
   */
  @NonNull
  @Deprecated
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent yet.
   */
  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityConstellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConstellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConstellationBinding)bind(component, view, R.layout.activity_constellation);
  }
}

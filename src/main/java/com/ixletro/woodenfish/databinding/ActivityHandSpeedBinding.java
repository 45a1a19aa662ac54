/*
 * Exposes the thirteen id-bearing views of the activity_hand_speed layout as typed public fields.
 * It offers static factories that either inflate that layout or wrap a root already holding it.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated component-taking forms. Those forms pass the layout id to ViewDataBinding's
 * internal inflate or bind. The protected constructor receives every view from a subclass that has
 * already located them in the tree.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Binding for the activity_hand_speed layout.
 */
public abstract class ActivityHandSpeedBinding extends ViewDataBinding {
  /**
   * Fields run in name order: btStart, a TextView, then a FrameLayout, an ImageView and a
   * LinearLayout, then nine TextViews; the constructor expects them in this same sequence.
   */
  @NonNull
  public final TextView btStart;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivWoodenFish;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHistoryMax;

  @NonNull
  public final TextView tvHistoryMaxValue;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSession;

  /**
   * The subclass passes _localFieldCount for any observed fields it tracks, followed by the
   * thirteen views in field order; each is stored unchanged.
   */
  protected ActivityHandSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btStart, FrameLayout flContent, ImageView ivWoodenFish, LinearLayout llEnd,
      TextView tvAgain, TextView tvCurrent, TextView tvEnd, TextView tvHistoryMax,
      TextView tvHistoryMaxValue, TextView tvMax, TextView tvMillisecond, TextView tvSecond,
      TextView tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.flContent = flContent;
    this.ivWoodenFish = ivWoodenFish;
    this.llEnd = llEnd;
    this.tvAgain = tvAgain;
    this.tvCurrent = tvCurrent;
    this.tvEnd = tvEnd;
    this.tvHistoryMax = tvHistoryMax;
    this.tvHistoryMaxValue = tvHistoryMaxValue;
    this.tvMax = tvMax;
    this.tvMillisecond = tvMillisecond;
    this.tvSecond = tvSecond;
    this.tvSession = tvSession;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true; the
   * default component is filled in here.
   */
  @NonNull
  public static ActivityHandSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component explicitly; the three-argument path above ends
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityHandSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandSpeedBinding>inflateInternal(inflater, R.layout.activity_hand_speed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityHandSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandSpeedBinding>inflateInternal(inflater, R.layout.activity_hand_speed, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_hand_speed layout instead of inflating a new one.
   */
  public static ActivityHandSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the component explicitly; it casts the shared bind result to this
   * type.
   */
  @Deprecated
  public static ActivityHandSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHandSpeedBinding)bind(component, view, R.layout.activity_hand_speed);
  }
}

/*
 * Exposes four views of the activity_hand_speed_rank layout as typed public fields: a
 * ConstraintLayout, a LinearLayout, a TitleBar and a ViewPager. It offers static factories that
 * either inflate that layout or wrap a root already holding it. Overloads without a component fill
 * in DataBindingUtil's default and forward to the deprecated component-taking forms. Those forms
 * hand the layout id to ViewDataBinding's internal inflate or bind. The protected constructor
 * receives the views from a subclass that has already located them.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.ixletro.woodenfish.R;

/**
 * Binding for the activity_hand_speed_rank layout.
 */
public abstract class ActivityHandSpeedRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final LinearLayout llShowWeek;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpRank;

  /**
   * Parameters follow field order, llParent, llShowWeek, titleBar, vpRank, and the subclass must
   * pass its views in that sequence along with its observed-field count.
   */
  protected ActivityHandSpeedRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llParent, LinearLayout llShowWeek, TitleBar titleBar, ViewPager vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.llShowWeek = llShowWeek;
    this.titleBar = titleBar;
    this.vpRank = vpRank;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component explicitly; the three-argument path above ends
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandSpeedRankBinding>inflateInternal(inflater, R.layout.activity_hand_speed_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandSpeedRankBinding>inflateInternal(inflater, R.layout.activity_hand_speed_rank, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityHandSpeedRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the component explicitly; it casts the shared bind result to this
   * type.
   */
  @Deprecated
  public static ActivityHandSpeedRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHandSpeedRankBinding)bind(component, view, R.layout.activity_hand_speed_rank);
  }
}

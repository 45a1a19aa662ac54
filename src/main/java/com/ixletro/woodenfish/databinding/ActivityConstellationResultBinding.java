/*
 * Exposes the twenty-one id-bearing views of the activity_constellation_result layout as typed
 * public fields. It also offers static factories that either inflate that layout or wrap an
 * existing root. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated component-taking versions. Those versions pass the
 * layout id to ViewDataBinding's internal inflate or bind. All views arrive through the protected
 * constructor, which a subclass calls with views it has already located. The factories return this
 * abstract type, so callers reach the views only through these fields.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Binding for the activity_constellation_result layout.
 */
public abstract class ActivityConstellationResultBinding extends ViewDataBinding {
  /**
   * Fields fall into three groups: four RatingBars, then six LinearLayouts, then eleven TextViews.
   * The constructor takes them in exactly this order, so a subclass must supply its views slot for
   * slot in the same sequence.
   */
  @NonNull
  public final RatingBar araq;

  @NonNull
  public final RatingBar arcf;

  @NonNull
  public final RatingBar arsy;

  @NonNull
  public final RatingBar arzh;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llaijd;

  @NonNull
  public final LinearLayout llcfjd;

  @NonNull
  public final LinearLayout lljkjd;

  @NonNull
  public final LinearLayout llsyjd;

  @NonNull
  public final LinearLayout llzhjd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvaqjd;

  @NonNull
  public final TextView tvcfjd;

  @NonNull
  public final TextView tvjk;

  @NonNull
  public final TextView tvjkjd;

  @NonNull
  public final TextView tvsp;

  @NonNull
  public final TextView tvst;

  @NonNull
  public final TextView tvsuzi;

  @NonNull
  public final TextView tvsyjd;

  @NonNull
  public final TextView tvys;

  @NonNull
  public final TextView tvzhjd;

  /**
   * The subclass passes _localFieldCount for any observed fields it tracks, followed by the views
   * already resolved from the inflated tree; each is stored as-is in the matching field.
   */
  protected ActivityConstellationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar araq, RatingBar arcf, RatingBar arsy, RatingBar arzh,
      LinearLayout llDay, LinearLayout llaijd, LinearLayout llcfjd, LinearLayout lljkjd,
      LinearLayout llsyjd, LinearLayout llzhjd, TextView tvTime, TextView tvaqjd, TextView tvcfjd,
      TextView tvjk, TextView tvjkjd, TextView tvsp, TextView tvst, TextView tvsuzi,
      TextView tvsyjd, TextView tvys, TextView tvzhjd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.araq = araq;
    this.arcf = arcf;
    this.arsy = arsy;
    this.arzh = arzh;
    this.llDay = llDay;
    this.llaijd = llaijd;
    this.llcfjd = llcfjd;
    this.lljkjd = lljkjd;
    this.llsyjd = llsyjd;
    this.llzhjd = llzhjd;
    this.tvTime = tvTime;
    this.tvaqjd = tvaqjd;
    this.tvcfjd = tvcfjd;
    this.tvjk = tvjk;
    this.tvjkjd = tvjkjd;
    this.tvsp = tvsp;
    this.tvst = tvst;
    this.tvsuzi = tvsuzi;
    this.tvsyjd = tvsyjd;
    this.tvys = tvys;
    this.tvzhjd = tvzhjd;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true; the
   * default component is filled in here.
   */
  @NonNull
  public static ActivityConstellationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component explicitly and is where this
   * three-argument path ends.
   */
  @NonNull
  @Deprecated
  public static ActivityConstellationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationResultBinding>inflateInternal(inflater, R.layout.activity_constellation_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityConstellationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstellationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationResultBinding>inflateInternal(inflater, R.layout.activity_constellation_result, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_constellation_result layout rather than inflating
   * a new one, casting the shared bind result to this type.
   */
  public static ActivityConstellationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConstellationResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConstellationResultBinding)bind(component, view, R.layout.activity_constellation_result);
  }
}

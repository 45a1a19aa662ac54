/*
 * Holds typed references to the nine views of the fragment_wooden_fish layout, so callers read
 * public final fields instead of looking views up by id. Every static inflate and bind overload
 * hands the same layout id to the data binding library, which builds the concrete binding for that
 * layout and returns it cast to this type. The overloads that take no component argument fill in
 * DataBindingUtil's default component.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for the fragment_wooden_fish layout.
 */
public abstract class FragmentWoodenFishBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays tied to the hierarchy this
   * binding was built for.
   */
  @NonNull
  public final Button btResetting;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivWoodenFish;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDayMerits;

  @NonNull
  public final View view1;

  /**
   * Views are matched by position only, so a subclass must pass them in exactly this parameter
   * order. The first three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentWoodenFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btResetting, ConstraintLayout cl, FrameLayout flCollect, FrameLayout flContent,
      ImageView ivCollect, ImageView ivWoodenFish, TextView tvCollect, TextView tvDayMerits,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetting = btResetting;
    this.cl = cl;
    this.flCollect = flCollect;
    this.flContent = flContent;
    this.ivCollect = ivCollect;
    this.ivWoodenFish = ivWoodenFish;
    this.tvCollect = tvCollect;
    this.tvDayMerits = tvDayMerits;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentWoodenFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is a process-wide static value that is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWoodenFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentWoodenFishBinding>inflateInternal(inflater, R.layout.fragment_wooden_fish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWoodenFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWoodenFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<FragmentWoodenFishBinding>inflateInternal(inflater, R.layout.fragment_wooden_fish, null, false, component);
  }

  public static FragmentWoodenFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWoodenFishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_wooden_fish, because the library
    // picks the binding class by layout id.
    return (FragmentWoodenFishBinding)bind(component, view, R.layout.fragment_wooden_fish);
  }
}

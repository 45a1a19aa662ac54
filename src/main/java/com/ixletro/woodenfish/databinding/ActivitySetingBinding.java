/*
 * Gives typed access to seventeen views of the activity_seting layout, including three recycler
 * views, two seek bars and an edit text. A subclass sets each final field once through the
 * protected constructor. Callers get an instance from inflate, for a new tree, or from bind, for
 * an existing view. Each short overload uses DataBindingUtil's default component and delegates to
 * an overload that names R.layout.activity_seting.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.woodenfish.R;
import com.ixletro.woodenfish.weiget.FontTextView;

public abstract class ActivitySetingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Typed as a LinearLayout even though the prefix suggests a frame, so code that casts it to
   * FrameLayout would fail.
   */
  @NonNull
  public final LinearLayout flAd;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final RecyclerView rvBead;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final SeekBar sbIntervalTime;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvIntervalTime;

  @NonNull
  public final TextView tvMovement;

  @NonNull
  public final TextView tvScripture;

  /**
   * The only field of the app's own FontTextView type rather than a platform widget.
   */
  @NonNull
  public final FontTextView tvShowText;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments follow field-name order. With five adjacent TextView parameters and three
   * RecyclerView parameters, a swap compiles but binds the wrong view, so a subclass must keep
   * this exact order.
   */
  protected ActivitySetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LinearLayout flAd, ImageView ivOpenVip, LinearLayout llAuto,
      RecyclerView rvBead, RecyclerView rvSkin, RecyclerView rvSound, SeekBar sbIntervalTime,
      SeekBar sbTime, TextView tvAutomatic, TextView tvBlessing, TextView tvCustom,
      TextView tvIntervalTime, TextView tvMovement, TextView tvScripture, FontTextView tvShowText,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flAd = flAd;
    this.ivOpenVip = ivOpenVip;
    this.llAuto = llAuto;
    this.rvBead = rvBead;
    this.rvSkin = rvSkin;
    this.rvSound = rvSound;
    this.sbIntervalTime = sbIntervalTime;
    this.sbTime = sbTime;
    this.tvAutomatic = tvAutomatic;
    this.tvBlessing = tvBlessing;
    this.tvCustom = tvCustom;
    this.tvIntervalTime = tvIntervalTime;
    this.tvMovement = tvMovement;
    this.tvScripture = tvScripture;
    this.tvShowText = tvShowText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this class reaches this call, which fixes the layout resource
    // used.
    return ViewDataBinding.<ActivitySetingBinding>inflateInternal(inflater, R.layout.activity_seting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is unattached.
    return ViewDataBinding.<ActivitySetingBinding>inflateInternal(inflater, R.layout.activity_seting, null, false, component);
  }

  public static ActivitySetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by this layout id, so the view must come from
    // activity_seting for the cast to succeed.
    return (ActivitySetingBinding)bind(component, view, R.layout.activity_seting);
  }
}

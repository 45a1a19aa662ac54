/*
 * Exposes typed references to the nineteen id'd views of the fragment_rank layout and the static
 * factories that create or attach a binding for R.layout.fragment_rank. Factories without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass then takes the views out of the inflated tree and passes them to the
 * constructor, where they become final fields.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.basemodel.widget.CircleImageView;
import com.ixletro.woodenfish.R;

public abstract class FragmentRankBinding extends ViewDataBinding {
  /**
   * iv1 to iv3 come from R.id.iv_1 to iv_3. The digit is the only link to the ll, tvName and
   * tvMeritsVirtuesNum fields with the same suffix.
   */
  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final CircleImageView iv2;

  @NonNull
  public final CircleImageView iv3;

  /**
   * ivHead, llMy, tvName, tvMeritsVirtuesNum, tvUnit and tvUnm are the unnumbered members, each
   * bound to its own id without a suffix.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llMy;

  /**
   * The binding sets no adapter on this list, so filling it is left to the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvMeritsVirtuesNum;

  @NonNull
  public final TextView tvMeritsVirtuesNum1;

  @NonNull
  public final TextView tvMeritsVirtuesNum2;

  @NonNull
  public final TextView tvMeritsVirtuesNum3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnm;

  /**
   * Parameters are sorted by field name, not by layout position. The subclass maps slot numbers
   * onto this order, so adding a view means changing both.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv1, CircleImageView iv2, CircleImageView iv3, CircleImageView ivHead,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llMy, RecyclerView rvRank,
      TextView tvMeritsVirtuesNum, TextView tvMeritsVirtuesNum1, TextView tvMeritsVirtuesNum2,
      TextView tvMeritsVirtuesNum3, TextView tvName, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvUnit, TextView tvUnm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMy = llMy;
    this.rvRank = rvRank;
    this.tvMeritsVirtuesNum = tvMeritsVirtuesNum;
    this.tvMeritsVirtuesNum1 = tvMeritsVirtuesNum1;
    this.tvMeritsVirtuesNum2 = tvMeritsVirtuesNum2;
    this.tvMeritsVirtuesNum3 = tvMeritsVirtuesNum3;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvUnit = tvUnit;
    this.tvUnm = tvUnm;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes the default component, which may be null if none was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The binding is returned whether or not the root was attached to parent.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's XML layout parameters until the view is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent is false, so the root stays detached.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_rank, because the binding is looked up by that layout id
    // before the cast.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}

/*
 * Exposes typed references to twenty-six id'd views of the fragment_rank_rest layout, plus static
 * factories that produce a binding by inflating R.layout.fragment_rank_rest or by attaching to a
 * view already inflated from it. Calls flow from the short overloads, which add
 * DataBindingUtil.getDefaultComponent(), to deprecated ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass then hands each
 * found view to the constructor as a final field.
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

public abstract class FragmentRankRestBinding extends ViewDataBinding {
  /**
   * iv1 to iv3, ll1 to ll3 and tvName1 to tvName3 are numbered 1 to 3. The unnumbered ivHead,
   * llMy, tvName and tvUnm stand beside them.
   */
  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final CircleImageView iv2;

  @NonNull
  public final CircleImageView iv3;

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
   * rvRank is bound with no adapter, so the code that uses the binding must supply one.
   */
  @NonNull
  public final RecyclerView rvRank;

  /**
   * tv, tvHour and tvMinute run from 0 to 3, so index 0 has no iv0, ll0 or tvName0 partner.
   * Matching by digit therefore covers only 1 to 3.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * tvHour0 to tvHour3 pair with tvMinute0 to tvMinute3 by their shared digit.
   */
  @NonNull
  public final TextView tvHour0;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvHour3;

  @NonNull
  public final TextView tvMinute0;

  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvMinute3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvUnm;

  /**
   * Parameters are in field-name order: four images, four LinearLayouts, the RecyclerView, then
   * seventeen TextViews, twenty-six views in all. A subclass must pass its views in exactly this
   * order, or the casts will put views in the wrong fields.
   */
  protected FragmentRankRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv1, CircleImageView iv2, CircleImageView iv3, CircleImageView ivHead,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llMy, RecyclerView rvRank,
      TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tvHour0, TextView tvHour1,
      TextView tvHour2, TextView tvHour3, TextView tvMinute0, TextView tvMinute1,
      TextView tvMinute2, TextView tvMinute3, TextView tvName, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvUnm) {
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
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvHour0 = tvHour0;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvHour3 = tvHour3;
    this.tvMinute0 = tvMinute0;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvMinute3 = tvMinute3;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvUnm = tvUnm;
  }

  @NonNull
  public static FragmentRankRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none has been installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The return is the binding even when attachToParent adds the root to parent.
    return ViewDataBinding.<FragmentRankRestBinding>inflateInternal(inflater, R.layout.fragment_rank_rest, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRankRestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not built until the caller adds the
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false keeps the root detached.
    return ViewDataBinding.<FragmentRankRestBinding>inflateInternal(inflater, R.layout.fragment_rank_rest, null, false, component);
  }

  public static FragmentRankRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_rank_rest, since the binding is found by that layout id
    // before the cast.
    return (FragmentRankRestBinding)bind(component, view, R.layout.fragment_rank_rest);
  }
}

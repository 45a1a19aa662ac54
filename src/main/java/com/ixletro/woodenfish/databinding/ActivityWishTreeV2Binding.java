/*
 * Gives typed access to the five views of the activity_wish_tree_v2 layout: a LinearLayout, an
 * AutoRecyclerView, a TitleBar and two TextViews. Static factories either inflate the layout or
 * bind an existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the overloads marked deprecated. Those overloads pass
 * this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are
 * filled through the protected constructor by the concrete subclass.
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

import com.hjq.bar.TitleBar;
import com.ixletro.woodenfish.R;
import com.ixletro.woodenfish.weiget.AutoRecyclerView;

public abstract class ActivityWishTreeV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoneyRank;

  @NonNull
  public final AutoRecyclerView rvWish;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTreeIntroduce;

  @NonNull
  public final TextView tvWish;

  /**
   * Takes views the subclass has already looked up; the constructor order differs from the
   * subclass's slot order, so each argument must match its field by type and name.
   */
  protected ActivityWishTreeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoneyRank, AutoRecyclerView rvWish, TitleBar titleBar, TextView tvTreeIntroduce,
      TextView tvWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoneyRank = llMoneyRank;
    this.rvWish = rvWish;
    this.titleBar = titleBar;
    this.tvTreeIntroduce = tvTreeIntroduce;
    this.tvWish = tvWish;
  }

  @NonNull
  public static ActivityWishTreeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishTreeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to activity_wish_tree_v2 so the inflated result can be typed as this
    // class.
    return ViewDataBinding.<ActivityWishTreeV2Binding>inflateInternal(inflater, R.layout.activity_wish_tree_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishTreeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishTreeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attach false, the root view comes back detached.
    return ViewDataBinding.<ActivityWishTreeV2Binding>inflateInternal(inflater, R.layout.activity_wish_tree_v2, null, false, component);
  }

  public static ActivityWishTreeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishTreeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_wish_tree_v2.
    return (ActivityWishTreeV2Binding)bind(component, view, R.layout.activity_wish_tree_v2);
  }
}

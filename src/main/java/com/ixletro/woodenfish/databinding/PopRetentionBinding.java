/*
 * Gives typed access to the nine child views of the pop_retention layout: a close image, two
 * LinearLayouts, a RecyclerView and several text views. The inflate overloads inflate
 * R.layout.pop_retention and hand the root to bind. bind checks each id in a fixed order and
 * builds the holder only when every view is present. Otherwise it throws, naming the first missing
 * id.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.woodenfish.R;

public final class PopRetentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvtq;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as a LinearLayout despite its prefix, and bind looks it up as one, so callers get a
   * container rather than a TextView.
   */
  @NonNull
  public final LinearLayout tvRenew;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Private; bind is the only caller, and it passes only views it has already found non-null.
   */
  private PopRetentionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout ll1, @NonNull RecyclerView rvtq, @NonNull TextView tvMillisecond,
      @NonNull TextView tvMinute, @NonNull TextView tvPrice, @NonNull LinearLayout tvRenew,
      @NonNull TextView tvSecond, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.rvtq = rvtq;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvRenew = tvRenew;
    this.tvSecond = tvSecond;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the root can be added explicitly below; if
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRetentionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rvtq;
      // bind only locates the RecyclerView; no adapter or layout manager is set here, so the
      // caller must supply both before any items show.
      RecyclerView rvtq = ViewBindings.findChildViewById(rootView, id);
      if (rvtq == null) {
        break missingId;
      }

      id = R.id.tv_millisecond;
      TextView tvMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMillisecond == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      // findChildViewById is generic, so the cast happens at this assignment; a view of another
      // class under tv_renew would throw ClassCastException rather than reach the missing-view
      // path.
      LinearLayout tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      return new PopRetentionBinding((ConstraintLayout) rootView, ivClose, ll1, rvtq, tvMillisecond,
          tvMinute, tvPrice, tvRenew, tvSecond, tvUnlock);
    }
    // id still holds the id that failed; for example, if tv_minute is absent, the message names
    // tv_minute and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

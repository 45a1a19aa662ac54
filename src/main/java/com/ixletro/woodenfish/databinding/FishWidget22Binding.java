/*
 * Binds the fish_widget22 layout: a LinearLayout root with an ImageView, a RelativeLayout and a
 * TextView found by id. inflate inflates detached, optionally adds the root to the parent, then
 * calls bind. bind checks the three ids in order and stops at the first missing one. The root also
 * serves as llParent, so that field and getRoot return the same object.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.woodenfish.R;

public final class FishWidget22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout muyuRl;

  @NonNull
  public final TextView tvMerits1;

  private FishWidget22Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivFish,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout muyuRl,
      @NonNull TextView tvMerits1) {
    this.rootView = rootView;
    this.ivFish = ivFish;
    this.llParent = llParent;
    this.muyuRl = muyuRl;
    this.tvMerits1 = tvMerits1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishWidget22Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent when both the parent and attach flag are left at null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishWidget22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, but attaching is done separately; a true flag with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.fish_widget22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishWidget22Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break reports that view.
    missingId: {
      id = R.id.iv_fish;
      ImageView ivFish = ViewBindings.findChildViewById(rootView, id);
      if (ivFish == null) {
        break missingId;
      }

      // No lookup here: the root is the ll_parent view, so it cannot be the missing one, but a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.muyu_rl;
      RelativeLayout muyuRl = ViewBindings.findChildViewById(rootView, id);
      if (muyuRl == null) {
        // Checks run iv_fish, muyu_rl, tv_merits1; if the last two are both absent, only muyu_rl
        // is reported.
        break missingId;
      }

      id = R.id.tv_merits1;
      TextView tvMerits1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMerits1 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llParent.
      return new FishWidget22Binding((LinearLayout) rootView, ivFish, llParent, muyuRl, tvMerits1);
    }
    // getResourceName gives the id's package:type/entry name, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fish_widget layout, whose LinearLayout root holds an ImageView, a RelativeLayout and a
 * TextView reached by id. The inflate overloads always inflate detached, attach the root on
 * request, and then call bind. bind looks the children up one at a time and throws on the first id
 * it cannot find. llParent is not looked up but set to the root itself, so it is the same object
 * getRoot returns.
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

public final class FishWidgetBinding implements ViewBinding {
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

  private FishWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFish,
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
  public static FishWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag give a root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fish_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first so a failed check can name it.
    missingId: {
      id = R.id.iv_fish;
      ImageView ivFish = ViewBindings.findChildViewById(rootView, id);
      if (ivFish == null) {
        break missingId;
      }

      // The root is the ll_parent view, so this step only casts; a root of another type throws
      // ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.muyu_rl;
      RelativeLayout muyuRl = ViewBindings.findChildViewById(rootView, id);
      if (muyuRl == null) {
        // The first missing view stops the checks, so later ids are not examined.
        break missingId;
      }

      id = R.id.tv_merits1;
      TextView tvMerits1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMerits1 == null) {
        break missingId;
      }

      // The same root object fills both the root and the llParent field.
      return new FishWidgetBinding((LinearLayout) rootView, ivFish, llParent, muyuRl, tvMerits1);
    }
    // The stored id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

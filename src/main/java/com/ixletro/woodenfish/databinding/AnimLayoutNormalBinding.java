/*
 * Wraps the anim_layout_normal tree, a FrameLayout root with one ImageView identified by iv_fish.
 * The inflate overloads always inflate detached and then call bind. bind finds the child by id and
 * throws a NullPointerException naming the id when it is missing, so callers get either a complete
 * binding or an exception.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.woodenfish.R;

public final class AnimLayoutNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFish;

  private AnimLayoutNormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFish) {
    this.rootView = rootView;
    this.ivFish = ivFish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimLayoutNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually afterwards; attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.anim_layout_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimLayoutNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that breaking out of the block reports the right
    // view.
    missingId: {
      id = R.id.iv_fish;
      ImageView ivFish = ViewBindings.findChildViewById(rootView, id);
      if (ivFish == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a different root type fails with
      // ClassCastException.
      return new AnimLayoutNormalBinding((FrameLayout) rootView, ivFish);
    }
    // Builds the message from the resource entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

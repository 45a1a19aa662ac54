/*
 * Wraps the anim_layout tree, a FrameLayout root holding one ImageView with id iv_fish. Both
 * inflate overloads end in bind, which looks the child up by id and throws when it is absent, so a
 * returned binding always holds a non-null ivFish.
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

public final class AnimLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFish;

  private AnimLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFish) {
    this.rootView = rootView;
    this.ivFish = ivFish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; adding happens below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup, so a break leaves it naming the missing view for the
    // message.
    missingId: {
      id = R.id.iv_fish;
      ImageView ivFish = ViewBindings.findChildViewById(rootView, id);
      if (ivFish == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new AnimLayoutBinding((FrameLayout) rootView, ivFish);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

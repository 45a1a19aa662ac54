/*
 * Gives typed access to the pop_talisman_obtain layout: share and use buttons, a close image, a
 * talisman image and an inner FrameLayout, all under a FrameLayout root. inflate passes the root
 * to bind. bind finds the five children in order, then builds the holder or throws naming the
 * first missing id.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.woodenfish.R;

public final class PopTalismanObtainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btShare;

  @NonNull
  public final Button btUse;

  /**
   * A second FrameLayout, separate from rootView, because bind finds it beneath the root rather
   * than returning the root itself.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTalisman;

  /**
   * Private; created only in bind, once all five children are known to be non-null.
   */
  private PopTalismanObtainBinding(@NonNull FrameLayout rootView, @NonNull Button btShare,
      @NonNull Button btUse, @NonNull FrameLayout flBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivTalisman) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.btUse = btUse;
    this.flBg = flBg;
    this.ivClose = ivClose;
    this.ivTalisman = ivTalisman;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTalismanObtainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTalismanObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.pop_talisman_obtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTalismanObtainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bt_share;
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_use;
      Button btUse = ViewBindings.findChildViewById(rootView, id);
      if (btUse == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      // The lookup searches below rootView and skips rootView itself, so fl_bg must be set on a
      // descendant even though the root is also a FrameLayout.
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_talisman;
      ImageView ivTalisman = ViewBindings.findChildViewById(rootView, id);
      if (ivTalisman == null) {
        break missingId;
      }

      return new PopTalismanObtainBinding((FrameLayout) rootView, btShare, btUse, flBg, ivClose,
          ivTalisman);
    }
    // Message text comes from the id that failed; for example, if bt_use is missing, it names
    // bt_use and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

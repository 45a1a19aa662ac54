/*
 * Wraps the bar_mvrank tree: a FrameLayout root containing a SlidingTabLayout with id stab.
 * inflate always inflates detached and adds the root to the parent only on request, then calls
 * bind. bind finds the tab layout by id and throws, naming the id, when the view is missing.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixletro.woodenfish.R;

public final class BarMvrankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingTabLayout stab;

  private BarMvrankBinding(@NonNull FrameLayout rootView, @NonNull SlidingTabLayout stab) {
    this.rootView = rootView;
    this.stab = stab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarMvrankBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false yield a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarMvrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it must be non-null if attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.bar_mvrank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarMvrankBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before the check lets the code after the block know which lookup failed.
    missingId: {
      id = R.id.stab;
      SlidingTabLayout stab = ViewBindings.findChildViewById(rootView, id);
      if (stab == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException for any other root type.
      return new BarMvrankBinding((FrameLayout) rootView, stab);
    }
    // The id is converted to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

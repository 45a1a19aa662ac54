/*
 * Gives typed access to the pop_taiji layout, which includes two of the app's own widget classes,
 * AnswerCircleView and FontTextView, along with an image and a text view. inflate passes the root
 * to bind. bind resolves the four children in order and returns the holder, or throws naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.woodenfish.R;
import com.ixletro.woodenfish.weiget.AnswerCircleView;
import com.ixletro.woodenfish.weiget.FontTextView;

public final class PopTaijiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the app's AnswerCircleView type, so callers can use its own methods without casting.
   */
  @NonNull
  public final AnswerCircleView acv;

  @NonNull
  public final ImageView ivTaiji;

  @NonNull
  public final TextView tvAgain;

  /**
   * Typed as FontTextView rather than a plain TextView.
   */
  @NonNull
  public final FontTextView tvAnswer;

  private PopTaijiBinding(@NonNull LinearLayout rootView, @NonNull AnswerCircleView acv,
      @NonNull ImageView ivTaiji, @NonNull TextView tvAgain, @NonNull FontTextView tvAnswer) {
    this.rootView = rootView;
    this.acv = acv;
    this.ivTaiji = ivTaiji;
    this.tvAgain = tvAgain;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the root is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_taiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaijiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.acv;
      // The generic lookup casts to AnswerCircleView on assignment; a view of another class under
      // R.id.acv would throw ClassCastException instead of the missing-view error.
      AnswerCircleView acv = ViewBindings.findChildViewById(rootView, id);
      if (acv == null) {
        break missingId;
      }

      id = R.id.iv_taiji;
      ImageView ivTaiji = ViewBindings.findChildViewById(rootView, id);
      if (ivTaiji == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      FontTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopTaijiBinding((LinearLayout) rootView, acv, ivTaiji, tvAgain, tvAnswer);
    }
    // id holds the first id whose lookup returned null; for example, R.id.tv_again when acv and
    // iv_taiji were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

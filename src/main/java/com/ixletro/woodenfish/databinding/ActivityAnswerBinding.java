/*
 * Gives typed access to the nine views of the activity_answer layout that the binding maps, among
 * them an AnswerCircleView, two FrameLayouts, a TitleBar and a TextView. A subclass constructor
 * fills the fields once, and they are final. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, the shorter ones using DataBindingUtil's
 * default component. bind casts the library's result for a view already inflated from the layout.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.ixletro.woodenfish.R;
import com.ixletro.woodenfish.weiget.AnswerCircleView;

/**
 * Binding for the activity_answer layout.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
  /**
   * The AnswerCircleView with id acv.
   */
  @NonNull
  public final AnswerCircleView acv;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  /**
   * book1 and book2 are FrameLayouts, so each can hold child views of its own.
   */
  @NonNull
  public final FrameLayout book1;

  @NonNull
  public final FrameLayout book2;

  @NonNull
  public final ImageView ivRelieveMerits;

  @NonNull
  public final ImageView ivStart;

  /**
   * From the title_bar id.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRelieveResidue;

  /**
   * Views arrive in field-name order, not layout order, so the subclass reorders its slots to
   * match.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerCircleView acv, ImageView bg1, ImageView bg2, FrameLayout book1, FrameLayout book2,
      ImageView ivRelieveMerits, ImageView ivStart, TitleBar titleBar, TextView tvRelieveResidue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acv = acv;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.book1 = book1;
    this.book2 = book2;
    this.ivRelieveMerits = ivRelieveMerits;
    this.ivStart = ivStart;
    this.titleBar = titleBar;
    this.tvRelieveResidue = tvRelieveResidue;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_answer.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}

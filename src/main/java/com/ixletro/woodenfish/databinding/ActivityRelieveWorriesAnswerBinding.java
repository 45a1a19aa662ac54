/*
 * Exposes the six views of the activity_relieve_worries_answer layout: two image views, a title
 * bar and three text views. Callers obtain an instance through inflate, which builds a new view
 * tree, or through bind, which wraps an existing one. Each short overload supplies
 * DataBindingUtil's default component and delegates to the overload that takes an explicit
 * component. Instances are produced by a subclass that hands the located views to the protected
 * constructor.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.ixletro.woodenfish.R;

public abstract class ActivityRelieveWorriesAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRelieveHistory;

  @NonNull
  public final ImageView ivRelieveMerits;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvba;

  /**
   * The parameters follow field-name order, not layout position. A subclass must keep this order,
   * or views of the same type, such as the three text views, would silently land in the wrong
   * fields.
   */
  protected ActivityRelieveWorriesAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icRelieveHistory, ImageView ivRelieveMerits,
      TitleBar titleBar, TextView tvAnswer, TextView tvSubmit, TextView tvba) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRelieveHistory = icRelieveHistory;
    this.ivRelieveMerits = ivRelieveMerits;
    this.titleBar = titleBar;
    this.tvAnswer = tvAnswer;
    this.tvSubmit = tvSubmit;
    this.tvba = tvba;
  }

  @NonNull
  public static ActivityRelieveWorriesAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelieveWorriesAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate reaches this with the default component. The parent and attach
    // flag decide whether the new tree is added to root.
    return ViewDataBinding.<ActivityRelieveWorriesAnswerBinding>inflateInternal(inflater, R.layout.activity_relieve_worries_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelieveWorriesAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelieveWorriesAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityRelieveWorriesAnswerBinding>inflateInternal(inflater, R.layout.activity_relieve_worries_answer, null, false, component);
  }

  public static ActivityRelieveWorriesAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelieveWorriesAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id. The view must therefore come
    // from activity_relieve_worries_answer for the cast to hold.
    return (ActivityRelieveWorriesAnswerBinding)bind(component, view, R.layout.activity_relieve_worries_answer);
  }
}

/*
 * Gives typed access to the activity_answer_history layout, whose one mapped view is the history
 * RecyclerView, set by a subclass constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, the short ones using DataBindingUtil's
 * default component. bind casts the library's result for a view already inflated from this layout.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.woodenfish.R;

/**
 * Binding for the activity_answer_history layout.
 */
public abstract class ActivityAnswerHistoryBinding extends ViewDataBinding {
  /**
   * The list AnswerHistoryActivity fills; its layout manager and adapter are set there, not here.
   */
  @NonNull
  public final RecyclerView rvHistory;

  protected ActivityAnswerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static ActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerHistoryBinding>inflateInternal(inflater, R.layout.activity_answer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerHistoryBinding>inflateInternal(inflater, R.layout.activity_answer_history, null, false, component);
  }

  public static ActivityAnswerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_answer_history.
    return (ActivityAnswerHistoryBinding)bind(component, view, R.layout.activity_answer_history);
  }
}

/*
 * Holds typed references to twelve views of the activity_relieve_worries layout: an edit text, a
 * frame, two image views, a title bar and seven text views. The static inflate and bind methods
 * are its entry points; each returns a binding whose fields point into one view tree. The
 * two-parameter inflate and the one-parameter bind pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts name R.layout.activity_relieve_worries, which
 * fixes the layout this class can represent.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.ixletro.woodenfish.R;

public abstract class ActivityRelieveWorriesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRelieve;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final ImageView icRelieveHistory;

  @NonNull
  public final ImageView ivRelieveMerits;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvRelieveNum;

  @NonNull
  public final TextView tvRelieveResidue;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnm;

  /**
   * There are seven TextView parameters in a row here. A caller that reorders them compiles
   * without error but wires the wrong views, so the subclass must follow this exact sequence.
   */
  protected ActivityRelieveWorriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRelieve, FrameLayout fl1, ImageView icRelieveHistory,
      ImageView ivRelieveMerits, TitleBar titleBar, TextView tv1, TextView tv2, TextView tv3,
      TextView tvRelieveNum, TextView tvRelieveResidue, TextView tvSubmit, TextView tvUnm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRelieve = etRelieve;
    this.fl1 = fl1;
    this.icRelieveHistory = icRelieveHistory;
    this.ivRelieveMerits = ivRelieveMerits;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvRelieveNum = tvRelieveNum;
    this.tvRelieveResidue = tvRelieveResidue;
    this.tvSubmit = tvSubmit;
    this.tvUnm = tvUnm;
  }

  @NonNull
  public static ActivityRelieveWorriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelieveWorriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single place where inflation with a parent is routed to the layout resource.
    return ViewDataBinding.<ActivityRelieveWorriesBinding>inflateInternal(inflater, R.layout.activity_relieve_worries, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelieveWorriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelieveWorriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false for attach.
    return ViewDataBinding.<ActivityRelieveWorriesBinding>inflateInternal(inflater, R.layout.activity_relieve_worries, null, false, component);
  }

  public static ActivityRelieveWorriesBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelieveWorriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_relieve_worries.
    return (ActivityRelieveWorriesBinding)bind(component, view, R.layout.activity_relieve_worries);
  }
}

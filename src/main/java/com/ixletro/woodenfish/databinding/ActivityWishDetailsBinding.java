/*
 * Exposes the input views of activity_wish_details as final fields: three EditTexts (etContact,
 * etMoney, etName) and two TextViews (tv1, tvSubmit). Static factories inflate that layout or bind
 * an existing root. Each factory without a component supplies DataBindingUtil's default one and
 * forwards to a deprecated overload. That overload calls inflateInternal or the base bind with
 * R.layout.activity_wish_details. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Binding for the activity_wish_details layout.
 */
public abstract class ActivityWishDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in field-name order, not layout order. A subclass must pass each view in
   * exactly this position, because the types alone cannot tell the three EditTexts apart, nor the
   * two TextViews.
   */
  protected ActivityWishDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etMoney, EditText etName, TextView tv1, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etMoney = etMoney;
    this.etName = etName;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityWishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which tree is built, so the cast result always matches this
    // binding's type.
    return ViewDataBinding.<ActivityWishDetailsBinding>inflateInternal(inflater, R.layout.activity_wish_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityWishDetailsBinding>inflateInternal(inflater, R.layout.activity_wish_details, null, false, component);
  }

  public static ActivityWishDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWishDetailsBinding)bind(component, view, R.layout.activity_wish_details);
  }
}

/*
 * Data-binding holder for the pop_unlock_ad layout: it exposes the layout's eight child views as
 * fields and extends ViewDataBinding instead of implementing plain ViewBinding. Each inflate and
 * bind overload goes through the data-binding library, which produces the instance for
 * R.layout.pop_unlock_ad. The overloads without a component argument fill in DataBindingUtil's
 * default component; the deprecated ones take it from the caller.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

public abstract class PopUnlockAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flAd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final LinearLayout tvNewPay;

  @NonNull
  public final TextView tvType;

  /**
   * Protected, so only a subclass creates instances. The first three arguments pass straight to
   * ViewDataBinding, and the rest become the public view fields.
   */
  protected PopUnlockAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flAd, ImageView iv1, ImageView ivClose, LinearLayout ll1, TextView tv2,
      TextView tvAd, LinearLayout tvNewPay, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.tv2 = tv2;
    this.tvAd = tvAd;
    this.tvNewPay = tvNewPay;
    this.tvType = tvType;
  }

  @NonNull
  public static PopUnlockAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUnlockAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attaching are left to ViewDataBinding.inflateInternal, which returns the
    // binding typed as PopUnlockAdBinding.
    return ViewDataBinding.<PopUnlockAdBinding>inflateInternal(inflater, R.layout.pop_unlock_ad, root, attachToRoot, component);
  }

  @NonNull
  public static PopUnlockAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUnlockAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false here mean the inflated layout is not attached to any parent.
    return ViewDataBinding.<PopUnlockAdBinding>inflateInternal(inflater, R.layout.pop_unlock_ad, null, false, component);
  }

  public static PopUnlockAdBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUnlockAdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given view against R.layout.pop_unlock_ad;
    // the result is cast to this type.
    return (PopUnlockAdBinding)bind(component, view, R.layout.pop_unlock_ad);
  }
}

/*
 * Exposes the views of the activity_wish_tree layout as typed fields and provides static factories
 * that either inflate that layout or bind an already inflated view. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads marked
 * deprecated. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass supplies the five view fields through the protected
 * constructor, so the fields are set once a factory has returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ixletro.basemodel.widget.WishRollView;
import com.ixletro.woodenfish.R;

public abstract class ActivityWishTreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvTree;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WishRollView wrview;

  /**
   * Receives views the subclass has already found by id; _localFieldCount goes to ViewDataBinding
   * unchanged and states how many observable fields the subclass tracks.
   */
  protected ActivityWishTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSend, EditText etContent, RecyclerView rvTree, TitleBar titleBar,
      WishRollView wrview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etContent = etContent;
    this.rvTree = rvTree;
    this.titleBar = titleBar;
    this.wrview = wrview;
  }

  @NonNull
  public static ActivityWishTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass straight through, so root decides the layout
    // parameters and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever inflateInternal builds is cast to this binding
    // type.
    return ViewDataBinding.<ActivityWishTreeBinding>inflateInternal(inflater, R.layout.activity_wish_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityWishTreeBinding>inflateInternal(inflater, R.layout.activity_wish_tree, null, false, component);
  }

  public static ActivityWishTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_wish_tree for the cast to hold, because
    // ViewDataBinding.bind picks the binding class by the layout id given.
    return (ActivityWishTreeBinding)bind(component, view, R.layout.activity_wish_tree);
  }
}

package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixletro.woodenfish.R;
import com.ixletro.woodenfish.weiget.DrawerView;

/**
 * Binding for the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerView drawerView;

  @NonNull
  public final DrawerLayout drawerlayoutDrawer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flLuck;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llRelieveWorries;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvProgress;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerView drawerView, DrawerLayout drawerlayoutDrawer, FrameLayout flContent,
      FrameLayout flLuck, FrameLayout flSign, ImageView ivDrawer, ImageView ivMusic,
      ImageView ivOpenVip, ImageView ivPlay, ImageView ivPlayList, ImageView ivSetting,
      LinearLayout llRelieveWorries, ProgressBar mProgressBar, TextView tvMusicName,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerView = drawerView;
    this.drawerlayoutDrawer = drawerlayoutDrawer;
    this.flContent = flContent;
    this.flLuck = flLuck;
    this.flSign = flSign;
    this.ivDrawer = ivDrawer;
    this.ivMusic = ivMusic;
    this.ivOpenVip = ivOpenVip;
    this.ivPlay = ivPlay;
    this.ivPlayList = ivPlayList;
    this.ivSetting = ivSetting;
    this.llRelieveWorries = llRelieveWorries;
    this.mProgressBar = mProgressBar;
    this.tvMusicName = tvMusicName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

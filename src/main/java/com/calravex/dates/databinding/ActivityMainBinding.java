/*
 * Holds typed references to the ten views of the main layout, among them a ViewPager2 and a bottom
 * ConstraintLayout, plus the MainViewModel bound to it. The inflate overloads build the tree from
 * R.layout.activity_main, and bind wraps an existing one. Each returns the binding mapped to that
 * layout id. Views come in through the protected constructor; setMainVM is abstract, and getMainVM
 * returns mMainVM.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainBottomCL;

  @NonNull
  public final ImageView mainListIV;

  @NonNull
  public final ImageView mainMeIV;

  /**
   * A Guideline is an invisible ConstraintLayout anchor that only positions other views; the same
   * holds for mainMsgLine.
   */
  @NonNull
  public final Guideline mainMeLine;

  /**
   * ImageFilterView is an ImageView subclass, so ImageView calls apply to this field and to
   * mainMsgUnreadIV.
   */
  @NonNull
  public final ImageFilterView mainMeRedIV;

  @NonNull
  public final ImageView mainMsgIV;

  @NonNull
  public final Guideline mainMsgLine;

  @NonNull
  public final ImageFilterView mainMsgUnreadIV;

  @NonNull
  public final ImageView mainTrendIV;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * Null until assigned, and returned unchanged by getMainVM.
   */
  @Bindable
  protected MainViewModel mMainVM;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields; the ten
   * views are kept unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainBottomCL, ImageView mainListIV, ImageView mainMeIV, Guideline mainMeLine,
      ImageFilterView mainMeRedIV, ImageView mainMsgIV, Guideline mainMsgLine,
      ImageFilterView mainMsgUnreadIV, ImageView mainTrendIV, ViewPager2 mainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomCL = mainBottomCL;
    this.mainListIV = mainListIV;
    this.mainMeIV = mainMeIV;
    this.mainMeLine = mainMeLine;
    this.mainMeRedIV = mainMeRedIV;
    this.mainMsgIV = mainMsgIV;
    this.mainMsgLine = mainMsgLine;
    this.mainMsgUnreadIV = mainMsgUnreadIV;
    this.mainTrendIV = mainTrendIV;
    this.mainViewPager = mainViewPager;
  }

  public abstract void setMainVM(@Nullable MainViewModel mainVM);

  @Nullable
  public MainViewModel getMainVM() {
    return mMainVM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main; the tree joins root only when attachToRoot is true.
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
    // root is null, so the returned root view has no parent and no parent-derived layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through R.layout.activity_main, so view has to be the root of that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

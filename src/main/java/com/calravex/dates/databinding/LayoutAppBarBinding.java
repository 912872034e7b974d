/*
 * Declares the app bar binding's public surface: the left icon view and a nullable
 * NavAppBarProcessor held in mAppBarVM, which the subclass's setAppBarVM writes. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with layout_app_bar. When no
 * DataBindingComponent is given, the default one is used.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.base.NavAppBarProcessor;

public abstract class LayoutAppBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView appBarLeftIV;

  /**
   * The field is protected so the concrete subclass can assign it directly inside setAppBarVM.
   * getAppBarVM returns null until that setter runs.
   */
  @Bindable
  protected NavAppBarProcessor mAppBarVM;

  protected LayoutAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appBarLeftIV) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLeftIV = appBarLeftIV;
  }

  public abstract void setAppBarVM(@Nullable NavAppBarProcessor AppBarVM);

  @Nullable
  public NavAppBarProcessor getAppBarVM() {
    return mAppBarVM;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through, so with true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere. The caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, null, false, component);
  }

  public static LayoutAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_app_bar, since the layout id is what the
    // three-argument bind uses to produce the binding.
    return (LayoutAppBarBinding)bind(component, view, R.layout.layout_app_bar);
  }
}

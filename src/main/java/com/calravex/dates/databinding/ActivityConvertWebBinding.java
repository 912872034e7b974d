/*
 * Declares the binding for the activity_convert_web layout: it holds the layout's WebView and the
 * bound ConvertWebViewModel, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_convert_web, using
 * DataBindingUtil's default component when none is passed. A subclass supplies setConvertWebVM.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.ConvertWebViewModel;

public abstract class ActivityConvertWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Subclasses write this field in setConvertWebVM, and getConvertWebVM returns it as it is, null
   * until a view model is set.
   */
  @Bindable
  protected ConvertWebViewModel mConvertWebVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityConvertWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setConvertWebVM(@Nullable ConvertWebViewModel convertWebVM);

  @Nullable
  public ConvertWebViewModel getConvertWebVM() {
    return mConvertWebVM;
  }

  @NonNull
  public static ActivityConvertWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityConvertWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertWebBinding>inflateInternal(inflater, R.layout.activity_convert_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityConvertWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated on its own, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityConvertWebBinding>inflateInternal(inflater, R.layout.activity_convert_web, null, false, component);
  }

  @NonNull
  public static ActivityConvertWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityConvertWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of activity_convert_web that is already inflated, instead of inflating a new
    // one.
    return (ActivityConvertWebBinding)bind(component, view, R.layout.activity_convert_web);
  }
}

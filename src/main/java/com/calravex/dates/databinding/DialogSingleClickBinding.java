/*
 * Declares the three text views of the single-click dialog as public fields and offers static
 * inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the dialog_single_click layout ID; the library then
 * builds the concrete subclass tied to that layout.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public abstract class DialogSingleClickBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleClickHintTV;

  @NonNull
  public final TextView singleClickOKTV;

  @NonNull
  public final TextView singleClickTitleTV;

  /**
   * _localFieldCount is chosen by the concrete subclass and passed straight to ViewDataBinding.
   */
  protected DialogSingleClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleClickHintTV, TextView singleClickOKTV, TextView singleClickTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleClickHintTV = singleClickHintTV;
    this.singleClickOKTV = singleClickOKTV;
    this.singleClickTitleTV = singleClickTitleTV;
  }

  @NonNull
  public static DialogSingleClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_click, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the returned root is not attached to any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_click, null, false, component);
  }

  public static DialogSingleClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the given layout ID to its binding class and maps the view's children onto
    // it, which is why the result can be cast to this type.
    return (DialogSingleClickBinding)bind(component, view, R.layout.dialog_single_click);
  }
}

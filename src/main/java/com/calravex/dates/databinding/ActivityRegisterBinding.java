/*
 * Binds the registration screen's layout to a RegFirstViewModel and exposes the one fragment
 * container it holds. Every static inflate and bind method ends in ViewDataBinding with the
 * activity_register layout, and the library builds the concrete binding from that. The view model
 * sits in a bindable field that a subclass fills through the abstract setter, and the getter reads
 * that field back.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.RegFirstViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards, so callers can hold on to it for the
   * binding's whole life.
   */
  @NonNull
  public final FragmentContainerView regSelFC;

  @Bindable
  protected RegFirstViewModel mRegisterFirstVM;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it must watch for
   * changes.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView regSelFC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regSelFC = regSelFC;
  }

  public abstract void setRegisterFirstVM(@Nullable RegFirstViewModel registerFirstVM);

  /**
   * Null until a subclass assigns the field through setRegisterFirstVM.
   */
  @Nullable
  public RegFirstViewModel getRegisterFirstVM() {
    return mRegisterFirstVM;
  }

  /**
   * Uses DataBindingUtil's default component, so any binding adapters registered there apply to
   * this layout.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout_ attributes on the root view are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Expects a view inflated from activity_register and wraps it without inflating again.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

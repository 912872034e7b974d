/*
 * Declares the typed view handle for the name registration layout. Its text field, plain view,
 * button, three guidelines and two text views become public final fields. The bound
 * RegisterInfoFgViewModel lives in a protected @Bindable field that only a subclass writes,
 * through setRegNameVM, and getRegNameVM returns it or null. Every inflate and bind factory ends
 * in ViewDataBinding with the fragment_reg_info_name layout id. The overloads without a component
 * use DataBindingUtil's default one.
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

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel;

public abstract class FragmentRegInfoNameBinding extends ViewDataBinding {

  /**
   * The editable field. The implementation shows the model's name text here and writes the user's
   * edits back to it.
   */
  @NonNull
  public final android.widget.EditText loginEmailET;

  @NonNull
  public final android.view.View loginEmailView;

  /**
   * The implementation enables it only while the name text is non-empty.
   */
  @NonNull
  public final android.widget.Button regInfoNameBTN;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline regInfoNameBTNLine;

  @NonNull
  public final android.widget.TextView regInfoNameContentTV;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline regInfoNameEditLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline regInfoNameTitleLine;

  @NonNull
  public final android.widget.TextView regInfoNameTitleTV;

  @Bindable
  protected RegisterInfoFgViewModel mRegNameVM;
  protected FragmentRegInfoNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText loginEmailET, android.view.View loginEmailView,
      android.widget.Button regInfoNameBTN, androidx.constraintlayout.widget.Guideline regInfoNameBTNLine,
      android.widget.TextView regInfoNameContentTV,
      androidx.constraintlayout.widget.Guideline regInfoNameEditLine,
      androidx.constraintlayout.widget.Guideline regInfoNameTitleLine,
      android.widget.TextView regInfoNameTitleTV) {
    // Passes the number of observables the subclass will register. The name implementation passes
    // 1, for the name LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailET = loginEmailET;
    this.loginEmailView = loginEmailView;
    this.regInfoNameBTN = regInfoNameBTN;
    this.regInfoNameBTNLine = regInfoNameBTNLine;
    this.regInfoNameContentTV = regInfoNameContentTV;
    this.regInfoNameEditLine = regInfoNameEditLine;
    this.regInfoNameTitleLine = regInfoNameTitleLine;
    this.regInfoNameTitleTV = regInfoNameTitleTV;
  }
  /**
   * The implementation stores the model, marks it dirty and schedules a rebind that re-reads both
   * the name text and the click listener.
   */
  public abstract void setRegNameVM(@Nullable RegisterInfoFgViewModel regNameVM);

  @Nullable
  public RegisterInfoFgViewModel getRegNameVM() {
    return mRegNameVM;
  }

  @NonNull
  public static FragmentRegInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegInfoNameBinding)ViewDataBinding.<FragmentRegInfoNameBinding>inflateInternal(inflater, R.layout.fragment_reg_info_name, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRegInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without container layout params.
    return (FragmentRegInfoNameBinding)ViewDataBinding.<FragmentRegInfoNameBinding>inflateInternal(inflater, R.layout.fragment_reg_info_name, null, false, component);
  }
  @NonNull
  public static FragmentRegInfoNameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegInfoNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for this view.
    return (FragmentRegInfoNameBinding)bind(component, view, R.layout.fragment_reg_info_name);
  }
}

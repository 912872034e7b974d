/*
 * Declares the typed view handles and the RegisterInfoFgViewModel variable for the
 * fragment_reg_info_code layout, with static inflate and bind methods that create the binding from
 * that layout. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which ask ViewDataBinding to inflate or bind
 * R.layout.fragment_reg_info_code. The subclass's setRegInfoCodeVM stores the view model in
 * mRegInfoCodeVM, and getRegInfoCodeVM reads it back.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel;

/**
 * Views are public final fields set once in the constructor; loginEmailET is the text field that
 * the subclass binds in both directions.
 */
public abstract class FragmentRegInfoCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginEmailET;

  @NonNull
  public final View loginEmailView;

  @NonNull
  public final Button regInfoCodeBTN;

  @NonNull
  public final Guideline regInfoCodeBTNLine;

  @NonNull
  public final TextView regInfoCodeContentTV;

  @NonNull
  public final Guideline regInfoCodeEditLine;

  @NonNull
  public final Guideline regInfoCodeTitleLine;

  @NonNull
  public final TextView regInfoCodeTitleTV;

  /**
   * Null until setRegInfoCodeVM is called; the setter is abstract here, and the concrete setter
   * also schedules a rebind.
   */
  @Bindable
  protected RegisterInfoFgViewModel mRegInfoCodeVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * handed in already located, in the subclass's chosen order.
   */
  protected FragmentRegInfoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginEmailET, View loginEmailView, Button regInfoCodeBTN,
      Guideline regInfoCodeBTNLine, TextView regInfoCodeContentTV, Guideline regInfoCodeEditLine,
      Guideline regInfoCodeTitleLine, TextView regInfoCodeTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailET = loginEmailET;
    this.loginEmailView = loginEmailView;
    this.regInfoCodeBTN = regInfoCodeBTN;
    this.regInfoCodeBTNLine = regInfoCodeBTNLine;
    this.regInfoCodeContentTV = regInfoCodeContentTV;
    this.regInfoCodeEditLine = regInfoCodeEditLine;
    this.regInfoCodeTitleLine = regInfoCodeTitleLine;
    this.regInfoCodeTitleTV = regInfoCodeTitleTV;
  }

  public abstract void setRegInfoCodeVM(@Nullable RegisterInfoFgViewModel regInfoCodeVM);

  @Nullable
  public RegisterInfoFgViewModel getRegInfoCodeVM() {
    return mRegInfoCodeVM;
  }

  @NonNull
  public static FragmentRegInfoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view.
    return ViewDataBinding.<FragmentRegInfoCodeBinding>inflateInternal(inflater, R.layout.fragment_reg_info_code, null, false, component);
  }

  @NonNull
  public static FragmentRegInfoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentRegInfoCodeBinding>inflateInternal(inflater, R.layout.fragment_reg_info_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegInfoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reg_info_code.
    return (FragmentRegInfoCodeBinding)bind(component, view, R.layout.fragment_reg_info_code);
  }
}

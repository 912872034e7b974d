/*
 * Declares the typed view handle for the language registration layout. Its wheel, button,
 * guidelines and title become public final fields, and the bound RegisterInfoFgViewModel sits in a
 * protected field that a subclass fills through setRegLanguageVM. The static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with the
 * fragment_reg_info_language layout id. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class FragmentRegInfoLanguageBinding extends ViewDataBinding {

  @NonNull
  public final com.contrarywind.view.WheelView languageWheelView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline regInfoLanguageButtonLine;

  @NonNull
  public final android.widget.Button regLanguageBTN;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline regLanguageTitleLine;

  @NonNull
  public final android.widget.TextView regLanguageTitleTV;

  @Bindable
  protected RegisterInfoFgViewModel mRegLanguageVM;
  protected FragmentRegInfoLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.contrarywind.view.WheelView languageWheelView,
      androidx.constraintlayout.widget.Guideline regInfoLanguageButtonLine,
      android.widget.Button regLanguageBTN, androidx.constraintlayout.widget.Guideline regLanguageTitleLine,
      android.widget.TextView regLanguageTitleTV) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageWheelView = languageWheelView;
    this.regInfoLanguageButtonLine = regInfoLanguageButtonLine;
    this.regLanguageBTN = regLanguageBTN;
    this.regLanguageTitleLine = regLanguageTitleLine;
    this.regLanguageTitleTV = regLanguageTitleTV;
  }
  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setRegLanguageVM(@Nullable RegisterInfoFgViewModel regLanguageVM);

  @Nullable
  public RegisterInfoFgViewModel getRegLanguageVM() {
    return mRegLanguageVM;
  }

  @NonNull
  public static FragmentRegInfoLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a caller need not supply one. attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegInfoLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegInfoLanguageBinding)ViewDataBinding.<FragmentRegInfoLanguageBinding>inflateInternal(inflater, R.layout.fragment_reg_info_language, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRegInfoLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegInfoLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and the view is left
    // unattached.
    return (FragmentRegInfoLanguageBinding)ViewDataBinding.<FragmentRegInfoLanguageBinding>inflateInternal(inflater, R.layout.fragment_reg_info_language, null, false, component);
  }
  @NonNull
  public static FragmentRegInfoLanguageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one. The layout id tells bind
    // which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegInfoLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegInfoLanguageBinding)bind(component, view, R.layout.fragment_reg_info_language);
  }
}

/*
 * Declares the typed view handles and the RegisterInfoFgViewModel variable for the
 * fragment_reg_info_country layout, whose views are a wheel picker, a button, a title and two
 * guidelines. Static inflate and bind methods create the binding from that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with R.layout.fragment_reg_info_country. FragmentRegInfoCodeBinding
 * uses the same view model type, so one RegisterInfoFgViewModel instance can be handed to both
 * bindings through their setters.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel;

/**
 * Abstract: a subclass provides the view model setter, while the views are final fields set once
 * by the constructor.
 */
public abstract class FragmentRegInfoCountryBinding extends ViewDataBinding {
  @NonNull
  public final WheelView countryWheelView;

  @NonNull
  public final Button regCountryBTN;

  @NonNull
  public final Guideline regCountryTitleLine;

  @NonNull
  public final TextView regCountryTitleTV;

  @NonNull
  public final Guideline regInfoCountryButtonLine;

  /**
   * Stays null until setRegCountryVM runs; getRegCountryVM returns it unchanged.
   */
  @Bindable
  protected RegisterInfoFgViewModel mRegCountryVM;

  /**
   * _localFieldCount is passed on to the base class as the number of observable slots; the five
   * views arrive already located in the layout.
   */
  protected FragmentRegInfoCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView countryWheelView, Button regCountryBTN,
      Guideline regCountryTitleLine, TextView regCountryTitleTV,
      Guideline regInfoCountryButtonLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryWheelView = countryWheelView;
    this.regCountryBTN = regCountryBTN;
    this.regCountryTitleLine = regCountryTitleLine;
    this.regCountryTitleTV = regCountryTitleTV;
    this.regInfoCountryButtonLine = regInfoCountryButtonLine;
  }

  public abstract void setRegCountryVM(@Nullable RegisterInfoFgViewModel regCountryVM);

  @Nullable
  public RegisterInfoFgViewModel getRegCountryVM() {
    return mRegCountryVM;
  }

  @NonNull
  public static FragmentRegInfoCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root view.
    return ViewDataBinding.<FragmentRegInfoCountryBinding>inflateInternal(inflater, R.layout.fragment_reg_info_country, null, false, component);
  }

  @NonNull
  public static FragmentRegInfoCountryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoCountryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentRegInfoCountryBinding>inflateInternal(inflater, R.layout.fragment_reg_info_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegInfoCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_reg_info_country.
    return (FragmentRegInfoCountryBinding)bind(component, view, R.layout.fragment_reg_info_country);
  }
}

/*
 * Gives typed access to the dialog_country_sel layout, which holds a WheelView picker with cancel
 * and confirm texts, plus a CountrySelViewModel variable for the layout. Instances come from
 * inflate, which builds a new tree, or from bind, which wraps an existing one, both via
 * ViewDataBinding. The view model is written through the abstract setter that subclasses
 * implement, and read back through getCountrySelVM.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.calravex.dates.R;
import com.calravex.dates.widget.viewModel.CountrySelViewModel;

public abstract class DialogCountrySelBinding extends ViewDataBinding {
  @NonNull
  public final TextView countrySelCancelTV;

  @NonNull
  public final TextView countrySelConfirmTV;

  @NonNull
  public final WheelView countryWheelView;

  @Bindable
  protected CountrySelViewModel mCountrySelVM;

  /**
   * The views arrive in alphabetical field order: cancel text, confirm text, then the wheel.
   */
  protected DialogCountrySelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countrySelCancelTV, TextView countrySelConfirmTV, WheelView countryWheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySelCancelTV = countrySelCancelTV;
    this.countrySelConfirmTV = countrySelConfirmTV;
    this.countryWheelView = countryWheelView;
  }

  /**
   * Subclasses implement this; it is also the target that setVariable routes to.
   */
  public abstract void setCountrySelVM(@Nullable CountrySelViewModel countrySelVM);

  @Nullable
  public CountrySelViewModel getCountrySelVM() {
    // Returns the last value set, or null if none has been set.
    return mCountrySelVM;
  }

  @NonNull
  public static DialogCountrySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountrySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<DialogCountrySelBinding>inflateInternal(inflater, R.layout.dialog_country_sel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountrySelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountrySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<DialogCountrySelBinding>inflateInternal(inflater, R.layout.dialog_country_sel, null, false, component);
  }

  public static DialogCountrySelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountrySelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_country_sel.
    return (DialogCountrySelBinding)bind(component, view, R.layout.dialog_country_sel);
  }
}

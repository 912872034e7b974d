/*
 * Holds the settings screen's views and a bindable SettingViewModel. The screen has three rows,
 * for code, language and version; each row is a ConstraintLayout with a label TextView and a
 * trailing ImageView. A separate logout TextView sits apart from the rows. Callers get an instance
 * only through the static inflate or bind methods, which go through ViewDataBinding with the
 * activity_setting layout. The view model reaches the layout only through the abstract setter that
 * a subclass implements.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Container of the code row; the ImageView and TextView after it are that row's icon and label.
   */
  @NonNull
  public final ConstraintLayout settingCodeCL;

  @NonNull
  public final ImageView settingCodeNextIV;

  @NonNull
  public final TextView settingCodeTV;

  /**
   * Container of the language row, paired with settingLanguageNextIV and settingLanguageTV.
   */
  @NonNull
  public final ConstraintLayout settingLanguageCL;

  @NonNull
  public final ImageView settingLanguageNextIV;

  @NonNull
  public final TextView settingLanguageTV;

  /**
   * Logout is a single TextView, with no row container or trailing icon of its own.
   */
  @NonNull
  public final TextView settingLogoutTV;

  /**
   * Container of the version row, paired with settingVersionNextIV and settingVersionTV.
   */
  @NonNull
  public final ConstraintLayout settingVersionCL;

  @NonNull
  public final ImageView settingVersionNextIV;

  @NonNull
  public final TextView settingVersionTV;

  /**
   * Null until assigned; the getter below returns whatever it currently holds.
   */
  @Bindable
  protected SettingViewModel mSettingVM;

  /**
   * Views must be passed in exactly this parameter order. Several parameters share a type, so
   * swapping two of them would still compile but would wire the wrong view to a field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout settingCodeCL, ImageView settingCodeNextIV, TextView settingCodeTV,
      ConstraintLayout settingLanguageCL, ImageView settingLanguageNextIV,
      TextView settingLanguageTV, TextView settingLogoutTV, ConstraintLayout settingVersionCL,
      ImageView settingVersionNextIV, TextView settingVersionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingCodeCL = settingCodeCL;
    this.settingCodeNextIV = settingCodeNextIV;
    this.settingCodeTV = settingCodeTV;
    this.settingLanguageCL = settingLanguageCL;
    this.settingLanguageNextIV = settingLanguageNextIV;
    this.settingLanguageTV = settingLanguageTV;
    this.settingLogoutTV = settingLogoutTV;
    this.settingVersionCL = settingVersionCL;
    this.settingVersionNextIV = settingVersionNextIV;
    this.settingVersionTV = settingVersionTV;
  }

  /**
   * Each subclass decides how a new view model is stored and when the layout is rebound.
   */
  public abstract void setSettingVM(@Nullable SettingViewModel settingVM);

  @Nullable
  public SettingViewModel getSettingVM() {
    return mSettingVM;
  }

  /**
   * Delegates with DataBindingUtil's default component, so globally registered binding adapters
   * apply.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting under root and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored and the view stays detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

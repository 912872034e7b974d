/*
 * Declares the typed view handles and the single RegInfoAvatarViewModel variable for the
 * fragment_reg_info_avatar layout, and offers static inflate and bind methods that build a binding
 * from that layout. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin asks ViewDataBinding to
 * inflate or bind R.layout.fragment_reg_info_avatar and returns the concrete subclass the library
 * picks for that layout. Callers read the view fields directly and hand the view model to
 * setRegAvatarVM, which a subclass implements; the getter returns whatever was last stored in
 * mRegAvatarVM.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegInfoAvatarViewModel;

/**
 * Abstract so that a subclass supplies the variable setter and the rebinding logic; every view
 * field is final and is filled once by the constructor.
 */
public abstract class FragmentRegInfoAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Button regAvatarBTN;

  @NonNull
  public final ImageView regAvatarBgIV;

  @NonNull
  public final TextView regAvatarContentTV;

  @NonNull
  public final ImageFilterView regAvatarIV;

  @NonNull
  public final ImageView regAvatarNo1IV;

  @NonNull
  public final ImageView regAvatarNo2IV;

  @NonNull
  public final ImageView regAvatarNo3IV;

  @NonNull
  public final Guideline regAvatarTitleLine;

  @NonNull
  public final TextView regAvatarTitleTV;

  @NonNull
  public final ImageView regAvatarYes1IV;

  @NonNull
  public final ImageView regAvatarYes2IV;

  @Bindable
  protected RegInfoAvatarViewModel mRegAvatarVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already located in the inflated layout, in the order the subclass passes
   * them.
   */
  protected FragmentRegInfoAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button regAvatarBTN, ImageView regAvatarBgIV, TextView regAvatarContentTV,
      ImageFilterView regAvatarIV, ImageView regAvatarNo1IV, ImageView regAvatarNo2IV,
      ImageView regAvatarNo3IV, Guideline regAvatarTitleLine, TextView regAvatarTitleTV,
      ImageView regAvatarYes1IV, ImageView regAvatarYes2IV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regAvatarBTN = regAvatarBTN;
    this.regAvatarBgIV = regAvatarBgIV;
    this.regAvatarContentTV = regAvatarContentTV;
    this.regAvatarIV = regAvatarIV;
    this.regAvatarNo1IV = regAvatarNo1IV;
    this.regAvatarNo2IV = regAvatarNo2IV;
    this.regAvatarNo3IV = regAvatarNo3IV;
    this.regAvatarTitleLine = regAvatarTitleLine;
    this.regAvatarTitleTV = regAvatarTitleTV;
    this.regAvatarYes1IV = regAvatarYes1IV;
    this.regAvatarYes2IV = regAvatarYes2IV;
  }

  public abstract void setRegAvatarVM(@Nullable RegInfoAvatarViewModel regAvatarVM);

  @Nullable
  public RegInfoAvatarViewModel getRegAvatarVM() {
    return mRegAvatarVM;
  }

  @NonNull
  public static FragmentRegInfoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRegInfoAvatarBinding>inflateInternal(inflater, R.layout.fragment_reg_info_avatar, null, false, component);
  }

  @NonNull
  public static FragmentRegInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegInfoAvatarBinding>inflateInternal(inflater, R.layout.fragment_reg_info_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegInfoAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // fragment_reg_info_avatar.
    return (FragmentRegInfoAvatarBinding)bind(component, view, R.layout.fragment_reg_info_avatar);
  }
}

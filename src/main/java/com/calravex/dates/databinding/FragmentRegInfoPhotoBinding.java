/*
 * Declares the typed view handle for the photo registration layout. Its RecyclerView, button, two
 * text views and two guidelines become public final fields. A RegInfoPhotoViewModel is held in a
 * protected @Bindable field that subclasses set through setRegPhotoVM. The static inflate and bind
 * factories resolve the fragment_reg_info_photo layout through ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none.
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
import com.calravex.dates.ui.fgViewModel.RegInfoPhotoViewModel;

public abstract class FragmentRegInfoPhotoBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView regInfoPhotoRecView;

  @NonNull
  public final android.widget.Button regPhotoBTN;

  @NonNull
  public final android.widget.TextView regPhotoContentTV;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline regPhotoEditLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline regPhotoTitleLine;

  @NonNull
  public final android.widget.TextView regPhotoTitleTV;

  @Bindable
  protected RegInfoPhotoViewModel mRegPhotoVM;
  protected FragmentRegInfoPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView regInfoPhotoRecView,
      android.widget.Button regPhotoBTN, android.widget.TextView regPhotoContentTV,
      androidx.constraintlayout.widget.Guideline regPhotoEditLine,
      androidx.constraintlayout.widget.Guideline regPhotoTitleLine,
      android.widget.TextView regPhotoTitleTV) {
    // Each view is stored exactly as passed, so callers must supply them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.regInfoPhotoRecView = regInfoPhotoRecView;
    this.regPhotoBTN = regPhotoBTN;
    this.regPhotoContentTV = regPhotoContentTV;
    this.regPhotoEditLine = regPhotoEditLine;
    this.regPhotoTitleLine = regPhotoTitleLine;
    this.regPhotoTitleTV = regPhotoTitleTV;
  }
  /**
   * Implementations store the model and schedule a rebind of whatever the layout binds to it.
   */
  public abstract void setRegPhotoVM(@Nullable RegInfoPhotoViewModel regPhotoVM);

  @Nullable
  public RegInfoPhotoViewModel getRegPhotoVM() {
    return mRegPhotoVM;
  }

  @NonNull
  public static FragmentRegInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegInfoPhotoBinding)ViewDataBinding.<FragmentRegInfoPhotoBinding>inflateInternal(inflater, R.layout.fragment_reg_info_photo, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRegInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params apply.
    return (FragmentRegInfoPhotoBinding)ViewDataBinding.<FragmentRegInfoPhotoBinding>inflateInternal(inflater, R.layout.fragment_reg_info_photo, null, false, component);
  }
  @NonNull
  public static FragmentRegInfoPhotoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegInfoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the given view.
    return (FragmentRegInfoPhotoBinding)bind(component, view, R.layout.fragment_reg_info_photo);
  }
}

/*
 * Holds typed references to the fourteen views of the edit-profile layout plus the
 * EditProfileViewModel bound to it. The static inflate methods create the tree from
 * R.layout.activity_edit_profile, and bind wraps a tree that was already inflated. Both return the
 * binding the library maps to that layout. A subclass fills the fields through the protected
 * constructor and implements setEditProfileVM, and getEditProfileVM returns the shared
 * mEditProfileVM field.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.EditProfileViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button loginSubmitBTN;

  @NonNull
  public final TextView profileAboutContentTV;

  @NonNull
  public final TextView profileAboutNumTV;

  @NonNull
  public final TextView profileAboutTV;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * profileTopView.
   */
  @NonNull
  public final View profileAboutView;

  @NonNull
  public final ConstraintLayout profileAgeCL;

  @NonNull
  public final EditText profileAgeET;

  /**
   * ImageFilterView extends ImageView, so image calls work on this field directly.
   */
  @NonNull
  public final ImageFilterView profileAvatarIV;

  @NonNull
  public final ConstraintLayout profileCountryCL;

  @NonNull
  public final ConstraintLayout profileGenderCL;

  @NonNull
  public final ConstraintLayout profileLanguageCL;

  @NonNull
  public final TextView profileNameNumTV;

  @NonNull
  public final TextView profileNameTV;

  @NonNull
  public final View profileTopView;

  @Bindable
  protected EditProfileViewModel mEditProfileVM;

  /**
   * Arguments arrive in the order the fields are declared and are stored unchanged;
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginSubmitBTN, TextView profileAboutContentTV, TextView profileAboutNumTV,
      TextView profileAboutTV, View profileAboutView, ConstraintLayout profileAgeCL,
      EditText profileAgeET, ImageFilterView profileAvatarIV, ConstraintLayout profileCountryCL,
      ConstraintLayout profileGenderCL, ConstraintLayout profileLanguageCL,
      TextView profileNameNumTV, TextView profileNameTV, View profileTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginSubmitBTN = loginSubmitBTN;
    this.profileAboutContentTV = profileAboutContentTV;
    this.profileAboutNumTV = profileAboutNumTV;
    this.profileAboutTV = profileAboutTV;
    this.profileAboutView = profileAboutView;
    this.profileAgeCL = profileAgeCL;
    this.profileAgeET = profileAgeET;
    this.profileAvatarIV = profileAvatarIV;
    this.profileCountryCL = profileCountryCL;
    this.profileGenderCL = profileGenderCL;
    this.profileLanguageCL = profileLanguageCL;
    this.profileNameNumTV = profileNameNumTV;
    this.profileNameTV = profileNameTV;
    this.profileTopView = profileTopView;
  }

  public abstract void setEditProfileVM(@Nullable EditProfileViewModel editProfileVM);

  @Nullable
  public EditProfileViewModel getEditProfileVM() {
    return mEditProfileVM;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_profile into root when attachToRoot is true; otherwise root
    // is only used to build layout params.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by R.layout.activity_edit_profile, so view must be the root of a tree inflated from
    // it.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}

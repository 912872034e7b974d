/*
 * Declares the abstract binding for the activity_user_info layout. It keeps final references to
 * the layout's views, which a concrete subclass passes into the constructor, plus the bindable
 * UserInfoViewModel field that the subclass fills through setUserInfoVM. The static inflate and
 * bind methods all resolve to R.layout.activity_user_info through ViewDataBinding. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.UserInfoViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBottomView;

  @NonNull
  public final TextView userInfoAboutMeContentTV;

  @NonNull
  public final View userInfoAboutMeLineView;

  @NonNull
  public final TextView userInfoAboutMeTitleTV;

  @NonNull
  public final ConstraintLayout userInfoAgeParentCL;

  @NonNull
  public final ImageFilterView userInfoAvatarIV;

  @NonNull
  public final View userInfoCenterLine;

  @NonNull
  public final View userInfoCoinsBottomLine;

  @NonNull
  public final ImageView userInfoCoinsIV;

  @NonNull
  public final TextView userInfoCoinsTV;

  @NonNull
  public final ConstraintLayout userInfoCountryParentCL;

  @NonNull
  public final TextView userInfoIdTV;

  @NonNull
  public final LinearLayout userInfoLikeLL;

  @NonNull
  public final LinearLayout userInfoMsgLL;

  @NonNull
  public final TextView userInfoNicknameTV;

  @NonNull
  public final EditText userInfoNoteContentTV;

  @NonNull
  public final TextView userInfoNoteTitleTV;

  @NonNull
  public final RecyclerView userInfoRecView;

  /**
   * This stays null until a subclass stores a model; the getter returns it as it is.
   */
  @Bindable
  protected UserInfoViewModel mUserInfoVM;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBottomView, TextView userInfoAboutMeContentTV, View userInfoAboutMeLineView,
      TextView userInfoAboutMeTitleTV, ConstraintLayout userInfoAgeParentCL,
      ImageFilterView userInfoAvatarIV, View userInfoCenterLine, View userInfoCoinsBottomLine,
      ImageView userInfoCoinsIV, TextView userInfoCoinsTV,
      ConstraintLayout userInfoCountryParentCL, TextView userInfoIdTV, LinearLayout userInfoLikeLL,
      LinearLayout userInfoMsgLL, TextView userInfoNicknameTV, EditText userInfoNoteContentTV,
      TextView userInfoNoteTitleTV, RecyclerView userInfoRecView) {
    // _localFieldCount is the number of observable slots the concrete subclass will use, and it is
    // passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBottomView = avatarBottomView;
    this.userInfoAboutMeContentTV = userInfoAboutMeContentTV;
    this.userInfoAboutMeLineView = userInfoAboutMeLineView;
    this.userInfoAboutMeTitleTV = userInfoAboutMeTitleTV;
    this.userInfoAgeParentCL = userInfoAgeParentCL;
    this.userInfoAvatarIV = userInfoAvatarIV;
    this.userInfoCenterLine = userInfoCenterLine;
    this.userInfoCoinsBottomLine = userInfoCoinsBottomLine;
    this.userInfoCoinsIV = userInfoCoinsIV;
    this.userInfoCoinsTV = userInfoCoinsTV;
    this.userInfoCountryParentCL = userInfoCountryParentCL;
    this.userInfoIdTV = userInfoIdTV;
    this.userInfoLikeLL = userInfoLikeLL;
    this.userInfoMsgLL = userInfoMsgLL;
    this.userInfoNicknameTV = userInfoNicknameTV;
    this.userInfoNoteContentTV = userInfoNoteContentTV;
    this.userInfoNoteTitleTV = userInfoNoteTitleTV;
    this.userInfoRecView = userInfoRecView;
  }

  /**
   * The subclass owns how the model is stored and rebound; getUserInfoVM only reads mUserInfoVM.
   */
  public abstract void setUserInfoVM(@Nullable UserInfoViewModel userInfoVM);

  @Nullable
  public UserInfoViewModel getUserInfoVM() {
    return mUserInfoVM;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, so the caller must
    // attach it itself, for example as the activity content.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_info, the layout id passed here.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

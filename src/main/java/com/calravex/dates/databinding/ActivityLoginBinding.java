/*
 * Holds typed references to the thirteen views of the login layout and the LoginViewModel bound to
 * it. Both the inflate overloads and bind resolve the binding through R.layout.activity_login. A
 * subclass passes the views into the protected constructor and implements setLoginVM, and
 * getLoginVM returns mLoginVM.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Guideline fields draw nothing; they serve only as anchors that other views in the
   * ConstraintLayout are positioned against.
   */
  @NonNull
  public final Guideline loginBottomLine;

  @NonNull
  public final Guideline loginEditLine;

  @NonNull
  public final EditText loginEmailET;

  /**
   * Plain View type, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View loginEmailView;

  @NonNull
  public final TextView loginForgotTV;

  @NonNull
  public final EditText loginPWDET;

  @NonNull
  public final ImageView loginPWDShowIV;

  @NonNull
  public final View loginPwdView;

  @NonNull
  public final TextView loginResetHintTV;

  @NonNull
  public final TextView loginSignUpTV;

  @NonNull
  public final Button loginSubmitBTN;

  @NonNull
  public final Guideline loginTopTitleLine;

  @NonNull
  public final TextView loginWelcomeTV;

  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * Each view argument is stored in the field of the same name; the three Guideline arguments are
   * views too and are non-null like the rest.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline loginBottomLine, Guideline loginEditLine, EditText loginEmailET,
      View loginEmailView, TextView loginForgotTV, EditText loginPWDET, ImageView loginPWDShowIV,
      View loginPwdView, TextView loginResetHintTV, TextView loginSignUpTV, Button loginSubmitBTN,
      Guideline loginTopTitleLine, TextView loginWelcomeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBottomLine = loginBottomLine;
    this.loginEditLine = loginEditLine;
    this.loginEmailET = loginEmailET;
    this.loginEmailView = loginEmailView;
    this.loginForgotTV = loginForgotTV;
    this.loginPWDET = loginPWDET;
    this.loginPWDShowIV = loginPWDShowIV;
    this.loginPwdView = loginPwdView;
    this.loginResetHintTV = loginResetHintTV;
    this.loginSignUpTV = loginSignUpTV;
    this.loginSubmitBTN = loginSubmitBTN;
    this.loginTopTitleLine = loginTopTitleLine;
    this.loginWelcomeTV = loginWelcomeTV;
  }

  /**
   * Abstract, so how the model reaches the views is left to the implementing binding.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params, but the tree
    // is not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to a parent or window.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an R.layout.activity_login tree, since the base bind looks the
    // binding up by that id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

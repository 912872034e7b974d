/*
 * Declares the view fields and the view-model slot for the forgot-email fragment layout, along
 * with static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which create the binding through
 * ViewDataBinding.inflateInternal or bind with the fragment_forgot_email layout ID. The model
 * lives in mForgotEmailVM, written by the subclass's setter and returned by getForgotEmailVM,
 * while the eight view fields are final and assigned once in the constructor.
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
import com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel;

public abstract class FragmentForgotEmailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline editLine;

  @NonNull
  public final Button forgotEmailBTN;

  @NonNull
  public final TextView forgotEmailContentTV;

  @NonNull
  public final EditText forgotEmailET;

  @NonNull
  public final TextView forgotEmailHintTV;

  @NonNull
  public final Guideline forgotEmailLine;

  @NonNull
  public final TextView forgotEmailTitleTV;

  @NonNull
  public final View forgotEmailView;

  @Bindable
  protected RegisterForgotViewModel mForgotEmailVM;

  protected FragmentForgotEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline editLine, Button forgotEmailBTN, TextView forgotEmailContentTV,
      EditText forgotEmailET, TextView forgotEmailHintTV, Guideline forgotEmailLine,
      TextView forgotEmailTitleTV, View forgotEmailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLine = editLine;
    this.forgotEmailBTN = forgotEmailBTN;
    this.forgotEmailContentTV = forgotEmailContentTV;
    this.forgotEmailET = forgotEmailET;
    this.forgotEmailHintTV = forgotEmailHintTV;
    this.forgotEmailLine = forgotEmailLine;
    this.forgotEmailTitleTV = forgotEmailTitleTV;
    this.forgotEmailView = forgotEmailView;
  }

  /**
   * Each concrete binding decides how the model reaches the views; null is an accepted argument.
   */
  public abstract void setForgotEmailVM(@Nullable RegisterForgotViewModel forgotEmailVM);

  @Nullable
  public RegisterForgotViewModel getForgotEmailVM() {
    return mForgotEmailVM;
  }

  @NonNull
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given; when true, inflateInternal adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_email, null, false, component);
  }

  public static FragmentForgotEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete class registered for fragment_forgot_email is returned, cast to this abstract
    // type.
    return (FragmentForgotEmailBinding)bind(component, view, R.layout.fragment_forgot_email);
  }
}

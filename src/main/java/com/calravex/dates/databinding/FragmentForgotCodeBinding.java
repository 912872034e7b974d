/*
 * Declares the view fields and the view-model slot for the forgot-code fragment layout, plus
 * static inflate and bind entry points. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to ones that create the binding through
 * ViewDataBinding.inflateInternal or bind with the fragment_forgot_code layout ID. The view model
 * is stored in mForgotCodeVM by the subclass's setter and read back by getForgotCodeVM; the views
 * are final and set once in the constructor.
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

public abstract class FragmentForgotCodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline editLine;

  @NonNull
  public final Button forgotCodeBTN;

  @NonNull
  public final TextView forgotCodeContentTV;

  @NonNull
  public final EditText forgotCodeET;

  @NonNull
  public final TextView forgotCodeHintTV;

  @NonNull
  public final Guideline forgotCodeLine;

  @NonNull
  public final TextView forgotCodeTitleTV;

  @NonNull
  public final View forgotCodeView;

  @Bindable
  protected RegisterForgotViewModel mForgotCodeVM;

  protected FragmentForgotCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline editLine, Button forgotCodeBTN, TextView forgotCodeContentTV, EditText forgotCodeET,
      TextView forgotCodeHintTV, Guideline forgotCodeLine, TextView forgotCodeTitleTV,
      View forgotCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLine = editLine;
    this.forgotCodeBTN = forgotCodeBTN;
    this.forgotCodeContentTV = forgotCodeContentTV;
    this.forgotCodeET = forgotCodeET;
    this.forgotCodeHintTV = forgotCodeHintTV;
    this.forgotCodeLine = forgotCodeLine;
    this.forgotCodeTitleTV = forgotCodeTitleTV;
    this.forgotCodeView = forgotCodeView;
  }

  /**
   * The concrete binding stores the model in mForgotCodeVM and requests a rebind; null is an
   * accepted argument.
   */
  public abstract void setForgotCodeVM(@Nullable RegisterForgotViewModel forgotCodeVM);

  @Nullable
  public RegisterForgotViewModel getForgotCodeVM() {
    return mForgotCodeVM;
  }

  @NonNull
  public static FragmentForgotCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_code, null, false, component);
  }

  public static FragmentForgotCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the library supplies the concrete class registered
    // for fragment_forgot_code.
    return (FragmentForgotCodeBinding)bind(component, view, R.layout.fragment_forgot_code);
  }
}

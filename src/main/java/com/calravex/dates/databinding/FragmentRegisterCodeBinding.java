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
import com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel;

/**
 * Holds the id-bearing views of fragment_register_code and the regCodeVM variable; the subclass
 * does the actual binding.
 */
public abstract class FragmentRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline editLine;

  @NonNull
  public final Button regCodeBTN;

  @NonNull
  public final TextView registerCodeContentTV;

  @NonNull
  public final EditText registerCodeET;

  @NonNull
  public final TextView registerCodeHintTV;

  @NonNull
  public final Guideline registerCodeLine;

  @NonNull
  public final TextView registerCodeTitleTV;

  @NonNull
  public final View registerCodeView;

  /**
   * Written only through setRegCodeVM; null until a view model is set.
   */
  @Bindable
  protected RegFirstFgViewModel mRegCodeVM;

  /**
   * Each view reference is assigned once here and is final afterwards.
   */
  protected FragmentRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline editLine, Button regCodeBTN, TextView registerCodeContentTV, EditText registerCodeET,
      TextView registerCodeHintTV, Guideline registerCodeLine, TextView registerCodeTitleTV,
      View registerCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLine = editLine;
    this.regCodeBTN = regCodeBTN;
    this.registerCodeContentTV = registerCodeContentTV;
    this.registerCodeET = registerCodeET;
    this.registerCodeHintTV = registerCodeHintTV;
    this.registerCodeLine = registerCodeLine;
    this.registerCodeTitleTV = registerCodeTitleTV;
    this.registerCodeView = registerCodeView;
  }

  public abstract void setRegCodeVM(@Nullable RegFirstFgViewModel regCodeVM);

  @Nullable
  public RegFirstFgViewModel getRegCodeVM() {
    return mRegCodeVM;
  }

  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take the binding component explicitly instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so layout params from a future container are not applied to the
    // root.
    return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_register_code layout for this cast to hold.
    return (FragmentRegisterCodeBinding)bind(component, view, R.layout.fragment_register_code);
  }
}

/*
 * Exposes the `activity_call_answer` layout as fourteen typed, non-null view fields and holds the
 * bound CallAnswerViewModel. Static factories inflate that layout or attach to an existing root
 * view, passing the default data-binding component when none is given. The concrete subclass
 * supplies the views and implements setCallAnswerVM.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.CallAnswerViewModel;

public abstract class ActivityCallAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView callAnswerAvatarIV;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers; they anchor constraints
   * and draw nothing.
   */
  @NonNull
  public final Guideline callAnswerBottomLine;

  /**
   * A plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final View callAnswerCenterLine;

  @NonNull
  public final TextView callAnswerCountdownTimeTV;

  /**
   * Declared as a TextView despite its suffix, so it takes text, not an image.
   */
  @NonNull
  public final TextView callAnswerCountryIV;

  @NonNull
  public final Guideline callAnswerInfoLine;

  /**
   * Also a TextView; set the nickname as text.
   */
  @NonNull
  public final TextView callAnswerNicknameIV;

  @NonNull
  public final Button callAnswerSubmitBTN;

  @NonNull
  public final Guideline callAnswerTopLine;

  @NonNull
  public final ConstraintLayout callAnswerWaitingCL;

  @NonNull
  public final ImageView callAnswerWaitingChangeIV;

  /**
   * A TextView rather than an EditText, so it is not an editable input field.
   */
  @NonNull
  public final TextView callAnswerWaitingET;

  @NonNull
  public final ImageView callAnswerWaitingExitIV;

  @NonNull
  public final ImageView callAnswerWaitingGiftIV;

  /**
   * May be null; changes only through setCallAnswerVM, which the subclass implements.
   */
  @Bindable
  protected CallAnswerViewModel mCallAnswerVM;

  /**
   * The subclass passes already-cast views in exactly this parameter order, so reordering
   * parameters here must be matched there.
   */
  protected ActivityCallAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView callAnswerAvatarIV, Guideline callAnswerBottomLine, View callAnswerCenterLine,
      TextView callAnswerCountdownTimeTV, TextView callAnswerCountryIV,
      Guideline callAnswerInfoLine, TextView callAnswerNicknameIV, Button callAnswerSubmitBTN,
      Guideline callAnswerTopLine, ConstraintLayout callAnswerWaitingCL,
      ImageView callAnswerWaitingChangeIV, TextView callAnswerWaitingET,
      ImageView callAnswerWaitingExitIV, ImageView callAnswerWaitingGiftIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callAnswerAvatarIV = callAnswerAvatarIV;
    this.callAnswerBottomLine = callAnswerBottomLine;
    this.callAnswerCenterLine = callAnswerCenterLine;
    this.callAnswerCountdownTimeTV = callAnswerCountdownTimeTV;
    this.callAnswerCountryIV = callAnswerCountryIV;
    this.callAnswerInfoLine = callAnswerInfoLine;
    this.callAnswerNicknameIV = callAnswerNicknameIV;
    this.callAnswerSubmitBTN = callAnswerSubmitBTN;
    this.callAnswerTopLine = callAnswerTopLine;
    this.callAnswerWaitingCL = callAnswerWaitingCL;
    this.callAnswerWaitingChangeIV = callAnswerWaitingChangeIV;
    this.callAnswerWaitingET = callAnswerWaitingET;
    this.callAnswerWaitingExitIV = callAnswerWaitingExitIV;
    this.callAnswerWaitingGiftIV = callAnswerWaitingGiftIV;
  }

  public abstract void setCallAnswerVM(@Nullable CallAnswerViewModel CallAnswerVM);

  @Nullable
  public CallAnswerViewModel getCallAnswerVM() {
    return mCallAnswerVM;
  }

  @NonNull
  public static ActivityCallAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.activity_call_answer`; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCallAnswerBinding>inflateInternal(inflater, R.layout.activity_call_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityCallAnswerBinding>inflateInternal(inflater, R.layout.activity_call_answer, null, false, component);
  }

  public static ActivityCallAnswerBinding bind(@NonNull View view) {
    // Expects the root view of an `activity_call_answer` layout, which the layout id below uses to
    // pick the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id resolving to this binding type.
    return (ActivityCallAnswerBinding)bind(component, view, R.layout.activity_call_answer);
  }
}

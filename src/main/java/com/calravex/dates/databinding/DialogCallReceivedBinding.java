/*
 * Gives typed access to the views of the dialog_call_received layout: a parent ConstraintLayout,
 * an icon, a title, a content text, a submit button and three Guidelines that position them.
 * Instances come from inflate, which builds a new tree from that layout, or from bind, which wraps
 * an existing one. The overloads without a component supply the default one and forward to the
 * deprecated overloads, which do the work through ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public abstract class DialogCallReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout callReceivedParentCL;

  /**
   * A Guideline only anchors constraints for other views and draws nothing, but it is held here
   * like any other view.
   */
  @NonNull
  public final Guideline forgotSuccessBTNLine;

  @NonNull
  public final TextView forgotSuccessContentTV;

  @NonNull
  public final Guideline forgotSuccessIconLine;

  @NonNull
  public final ImageView forgotSuccessIconTV;

  @NonNull
  public final Button forgotSuccessSubmitBTN;

  @NonNull
  public final Guideline forgotSuccessTitleLine;

  @NonNull
  public final TextView forgotSuccessTitleTV;

  /**
   * The parameters are ordered alphabetically by field name. A subclass must pass the views in
   * this order, whatever their slot numbers are.
   */
  protected DialogCallReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout callReceivedParentCL, Guideline forgotSuccessBTNLine,
      TextView forgotSuccessContentTV, Guideline forgotSuccessIconLine,
      ImageView forgotSuccessIconTV, Button forgotSuccessSubmitBTN,
      Guideline forgotSuccessTitleLine, TextView forgotSuccessTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callReceivedParentCL = callReceivedParentCL;
    this.forgotSuccessBTNLine = forgotSuccessBTNLine;
    this.forgotSuccessContentTV = forgotSuccessContentTV;
    this.forgotSuccessIconLine = forgotSuccessIconLine;
    this.forgotSuccessIconTV = forgotSuccessIconTV;
    this.forgotSuccessSubmitBTN = forgotSuccessSubmitBTN;
    this.forgotSuccessTitleLine = forgotSuccessTitleLine;
    this.forgotSuccessTitleTV = forgotSuccessTitleTV;
  }

  @NonNull
  public static DialogCallReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not supply their own get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params for the inflated view; only when attachToRoot is true is the
    // view also added to root.
    return ViewDataBinding.<DialogCallReceivedBinding>inflateInternal(inflater, R.layout.dialog_call_received, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent, and the caller must add it
    // to a container or dialog.
    return ViewDataBinding.<DialogCallReceivedBinding>inflateInternal(inflater, R.layout.dialog_call_received, null, false, component);
  }

  public static DialogCallReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_call_received; a root from another layout
    // does not yield this type.
    return (DialogCallReceivedBinding)bind(component, view, R.layout.dialog_call_received);
  }
}

/*
 * Gives typed access to the views of the dialog_confirm_sel layout: a title, a hint, left and
 * right choice texts, and a center divider. Instances come from inflate, which creates the view
 * tree from that layout, or from bind, which wraps one that already exists. The overloads without
 * a component pass the default one to the deprecated overloads, which delegate to ViewDataBinding
 * to build the matching concrete subclass.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public abstract class DialogConfirmSelBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View confirmSelCenterLine;

  @NonNull
  public final TextView confirmSelHintTV;

  @NonNull
  public final TextView confirmSelLeftTV;

  @NonNull
  public final TextView confirmSelRightTV;

  @NonNull
  public final TextView confirmSelTitleTV;

  /**
   * The parameters follow alphabetical field order, so a subclass passes the divider first, then
   * the hint, left, right and title texts.
   */
  protected DialogConfirmSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View confirmSelCenterLine, TextView confirmSelHintTV, TextView confirmSelLeftTV,
      TextView confirmSelRightTV, TextView confirmSelTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSelCenterLine = confirmSelCenterLine;
    this.confirmSelHintTV = confirmSelHintTV;
    this.confirmSelLeftTV = confirmSelLeftTV;
    this.confirmSelRightTV = confirmSelRightTV;
    this.confirmSelTitleTV = confirmSelTitleTV;
  }

  @NonNull
  public static DialogConfirmSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the view is also
    // added to root.
    return ViewDataBinding.<DialogConfirmSelBinding>inflateInternal(inflater, R.layout.dialog_confirm_sel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller decides where the returned view
    // goes.
    return ViewDataBinding.<DialogConfirmSelBinding>inflateInternal(inflater, R.layout.dialog_confirm_sel, null, false, component);
  }

  public static DialogConfirmSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_confirm_sel tree.
    return (DialogConfirmSelBinding)bind(component, view, R.layout.dialog_confirm_sel);
  }
}

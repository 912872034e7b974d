/*
 * Gives typed access to the views of the dialog_call_error_log layout: a scrolling hint text, a
 * title text and an OK text. Instances come from inflate, which builds a new view tree from that
 * layout, or from bind, which wraps a tree that is already inflated. The overloads without a
 * component fill in the default one and forward to the deprecated overloads, which hand the work
 * to ViewDataBinding.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public abstract class DialogCallErrorLogBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView callLogHintSV;

  @NonNull
  public final TextView callLogHintTV;

  @NonNull
  public final TextView callLogOKTV;

  @NonNull
  public final TextView callLogTitleTV;

  /**
   * Only keeps the view references that the subclass found in the inflated tree. _localFieldCount
   * is passed up so ViewDataBinding knows how many observed fields to track.
   */
  protected DialogCallErrorLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView callLogHintSV, TextView callLogHintTV, TextView callLogOKTV, TextView callLogTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLogHintSV = callLogHintSV;
    this.callLogHintTV = callLogHintTV;
    this.callLogOKTV = callLogOKTV;
    this.callLogTitleTV = callLogTitleTV;
  }

  @NonNull
  public static DialogCallErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated view take layout params from it; with attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<DialogCallErrorLogBinding>inflateInternal(inflater, R.layout.dialog_call_error_log, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and gets no layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<DialogCallErrorLogBinding>inflateInternal(inflater, R.layout.dialog_call_error_log, null, false, component);
  }

  public static DialogCallErrorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallErrorLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_call_error_log, so pass only such a root here.
    return (DialogCallErrorLogBinding)bind(component, view, R.layout.dialog_call_error_log);
  }
}

/*
 * Gives typed access to the two TextViews of the activity_invite_code layout, either by inflating
 * that layout through the static inflate overloads or by attaching to an already inflated root
 * through bind. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the variant that takes one, so every path reaches ViewDataBinding
 * through that variant.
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

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteCodeTV;

  @NonNull
  public final TextView inviteCodeTitleTV;

  /**
   * Subclasses pass the views already located in the inflated tree, and ViewDataBinding uses
   * _localFieldCount to size the slots for the fields it observes.
   */
  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteCodeTV, TextView inviteCodeTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeTV = inviteCodeTV;
    this.inviteCodeTitleTV = inviteCodeTitleTV;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot adds the inflated view to root only
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached, so the caller places it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for
    // R.layout.activity_invite_code is of this type.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}

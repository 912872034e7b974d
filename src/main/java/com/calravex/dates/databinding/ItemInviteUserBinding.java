/*
 * Declares the view references and the UserBean variable for the invite-user item: an avatar
 * image, a click icon, a detail view and a name text. mInviteUserBean is read through
 * getInviteUserBean and is set through setInviteUserBean in the implementing class, which also
 * queues the rebind. Every inflate overload ends in inflateInternal with
 * R.layout.item_invite_user, and bind attaches to an existing view of that layout. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.bean.user.UserBean;

public abstract class ItemInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView inviteUserAvatarIV;

  @NonNull
  public final ImageView inviteUserClickIV;

  @NonNull
  public final View inviteUserDetailView;

  @NonNull
  public final TextView inviteUserNameTV;

  @Bindable
  protected UserBean mInviteUserBean;

  protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView inviteUserAvatarIV, ImageView inviteUserClickIV, View inviteUserDetailView,
      TextView inviteUserNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteUserAvatarIV = inviteUserAvatarIV;
    this.inviteUserClickIV = inviteUserClickIV;
    this.inviteUserDetailView = inviteUserDetailView;
    this.inviteUserNameTV = inviteUserNameTV;
  }

  /**
   * Implementations must both store the bean and schedule a rebind; storing it alone would leave
   * the views showing old values.
   */
  public abstract void setInviteUserBean(@Nullable UserBean inviteUserBean);

  @Nullable
  public UserBean getInviteUserBean() {
    return mInviteUserBean;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to and the view comes back detached.
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false, but with an explicit
    // component.
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
  }

  public static ItemInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteUserBinding)bind(component, view, R.layout.item_invite_user);
  }
}

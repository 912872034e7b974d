/*
 * Gives typed access to the views of the activity_invite_user layout and one bindable
 * InviteUserViewModel variable. Callers create the binding through inflate, or through bind for a
 * root that is already inflated, then pass the model to setInviteUserVM, whose behaviour is left
 * to a subclass. getInviteUserVM reads back the stored value. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the one that takes it.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.InviteUserViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteUserBinding extends ViewDataBinding {
  /**
   * Twelve view fields follow, each annotated non-null and fixed once the constructor runs.
   */
  @NonNull
  public final ImageView inviteUserCodeIV;

  @NonNull
  public final TextView inviteUserCodeTV;

  @NonNull
  public final TextView inviteUserCopyTV;

  @NonNull
  public final TextView inviteUserLinkTV;

  @NonNull
  public final TextView inviteUserRecTitleTV;

  @NonNull
  public final RecyclerView inviteUserRecView;

  @NonNull
  public final TextView inviteUserSaveTV;

  @NonNull
  public final SmartRefreshLayout inviteUserSmartRL;

  @NonNull
  public final View inviteUserTopLine;

  @NonNull
  public final View inviteUserTopView;

  @NonNull
  public final TextView inviteUserYouCodeTitleTV;

  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @Bindable
  protected InviteUserViewModel mInviteUserVM;

  /**
   * Views arrive in the order the subclass extracts them from the inflated layout, and
   * _localFieldCount sizes the set of fields ViewDataBinding will observe.
   */
  protected ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inviteUserCodeIV, TextView inviteUserCodeTV, TextView inviteUserCopyTV,
      TextView inviteUserLinkTV, TextView inviteUserRecTitleTV, RecyclerView inviteUserRecView,
      TextView inviteUserSaveTV, SmartRefreshLayout inviteUserSmartRL, View inviteUserTopLine,
      View inviteUserTopView, TextView inviteUserYouCodeTitleTV, MaterialHeader smartRefreshHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteUserCodeIV = inviteUserCodeIV;
    this.inviteUserCodeTV = inviteUserCodeTV;
    this.inviteUserCopyTV = inviteUserCopyTV;
    this.inviteUserLinkTV = inviteUserLinkTV;
    this.inviteUserRecTitleTV = inviteUserRecTitleTV;
    this.inviteUserRecView = inviteUserRecView;
    this.inviteUserSaveTV = inviteUserSaveTV;
    this.inviteUserSmartRL = inviteUserSmartRL;
    this.inviteUserTopLine = inviteUserTopLine;
    this.inviteUserTopView = inviteUserTopView;
    this.inviteUserYouCodeTitleTV = inviteUserYouCodeTitleTV;
    this.smartRefreshHeader = smartRefreshHeader;
  }

  /**
   * A subclass decides how the model is stored and rebound, and null is an accepted argument.
   */
  public abstract void setInviteUserVM(@Nullable InviteUserViewModel inviteUserVM);

  @Nullable
  public InviteUserViewModel getInviteUserVM() {
    // Returns null until the first setInviteUserVM call.
    return mInviteUserVM;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot adds the inflated view to it only
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, using R.layout.activity_invite_user as the
    // layout to inflate.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no parent and is not attached, so the caller places it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, null, false, component);
  }

  public static ActivityInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_invite_user; the cast assumes the binding
    // found for that layout is of this type.
    return (ActivityInviteUserBinding)bind(component, view, R.layout.activity_invite_user);
  }
}

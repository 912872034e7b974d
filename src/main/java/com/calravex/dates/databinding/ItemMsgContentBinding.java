/*
 * Holds typed references to the views of the item_msg_content layout plus one bindable LocalUser,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_msg_content, so the object returned is the concrete subclass that data binding
 * registers for that layout, which supplies setMsgContentBean. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(); those taking one are deprecated.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.bean.chat.LocalUser;

@SuppressWarnings("all")
public abstract class ItemMsgContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView msgAvatarIV;

  @NonNull
  public final ConstraintLayout msgContentCL;

  @NonNull
  public final TextView msgContentTV;

  @NonNull
  public final TextView msgNameTV;

  @NonNull
  public final View msgOnlineView;

  @NonNull
  public final TextView msgTimeTV;

  @NonNull
  public final TextView msgUnreadTV;

  /**
   * Last LocalUser handed to setMsgContentBean, kept as given, including null; getMsgContentBean
   * returns this same reference.
   */
  @Bindable
  protected LocalUser mMsgContentBean;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track, and the subclass passes 0.
   */
  protected ItemMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView msgAvatarIV, ConstraintLayout msgContentCL, TextView msgContentTV,
      TextView msgNameTV, View msgOnlineView, TextView msgTimeTV, TextView msgUnreadTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgAvatarIV = msgAvatarIV;
    this.msgContentCL = msgContentCL;
    this.msgContentTV = msgContentTV;
    this.msgNameTV = msgNameTV;
    this.msgOnlineView = msgOnlineView;
    this.msgTimeTV = msgTimeTV;
    this.msgUnreadTV = msgUnreadTV;
  }

  /**
   * The subclass stores the value in mMsgContentBean and schedules a rebind; null is accepted and
   * leaves every bound view with default values on the next pass.
   */
  public abstract void setMsgContentBean(@Nullable LocalUser msgContentBean);

  @Nullable
  public LocalUser getMsgContentBean() {
    return mMsgContentBean;
  }

  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout params without the
    // view being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root-level layout params are not resolved against
    // any container here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, null, false, component);
  }

  @NonNull
  public static ItemMsgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_msg_content, because bind looks up the binding registered for
    // that layout id before the cast.
    return (ItemMsgContentBinding)bind(component, view, R.layout.item_msg_content);
  }
}

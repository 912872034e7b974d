/*
 * Declares the abstract data-binding base for a call chat item. It keeps typed references to the
 * item's views and a bindable LocalChat, and offers static inflate and bind entry points that go
 * through the data binding library with either the default component or a given one. A concrete
 * subclass supplies setCallChatBean and the logic that fills the views.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.bean.chat.LocalChat;

public abstract class ItemCallChatBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView callChatBGIV;

  @NonNull
  public final View callChatBottomView;

  @NonNull
  public final TextView callChatContentTV;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView callChatGiftBGIV;

  @NonNull
  public final ConstraintLayout callChatGiftCL;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView callChatGiftIV;

  @NonNull
  public final ConstraintLayout callChatTextCL;

  @NonNull
  public final View callChatTransLine;

  @NonNull
  public final TextView callChatTransTV;

  /**
   * Written only through setCallChatBean in the subclass; getCallChatBean reads it back, and it is
   * the source for the view updates.
   */
  @Bindable
  protected LocalChat mCallChatBean;

  protected ItemCallChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView callChatBGIV, View callChatBottomView,
      TextView callChatContentTV,
      com.google.android.material.imageview.ShapeableImageView callChatGiftBGIV,
      ConstraintLayout callChatGiftCL, com.opensource.svgaplayer.SVGAImageView callChatGiftIV,
      ConstraintLayout callChatTextCL, View callChatTransLine, TextView callChatTransTV) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.callChatBGIV = callChatBGIV;
    this.callChatBottomView = callChatBottomView;
    this.callChatContentTV = callChatContentTV;
    this.callChatGiftBGIV = callChatGiftBGIV;
    this.callChatGiftCL = callChatGiftCL;
    this.callChatGiftIV = callChatGiftIV;
    this.callChatTextCL = callChatTextCL;
    this.callChatTransLine = callChatTransLine;
    this.callChatTransTV = callChatTransTV;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setCallChatBean(@Nullable LocalChat callChatBean);

  @Nullable
  public LocalChat getCallChatBean() {
    return mCallChatBean;
  }

  @NonNull
  public static ItemCallChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_call_chat and returns the binding created for it.
    return ViewDataBinding.<ItemCallChatBinding>inflateInternal(inflater, R.layout.item_call_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<ItemCallChatBinding>inflateInternal(inflater, R.layout.item_call_chat, null, false, component);
  }

  public static ItemCallChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_call_chat and casts the result to this type.
    return (ItemCallChatBinding)bind(component, view, R.layout.item_call_chat);
  }
}

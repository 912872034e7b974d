/*
 * Holds typed references to the views of the chat layout and the ChatViewModel bound to it, so
 * screen code can reach views without looking them up by id. The static inflate overloads build
 * the view tree from R.layout.activity_chat and return its binding. bind wraps a tree that was
 * already inflated from that layout. A subclass supplies the views through the protected
 * constructor and implements setChatVM, and getChatVM reads the shared mChatVM field.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.ChatViewModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatBottomCL;

  @NonNull
  public final ConstraintLayout chatBottomSendCL;

  @NonNull
  public final EditText chatEditSendText;

  @NonNull
  public final EditText chatEditText;

  @NonNull
  public final ImageView chatGiftIV;

  @NonNull
  public final ImageView chatImgIV;

  @NonNull
  public final RecyclerView chatRecView;

  @NonNull
  public final ImageView chatSendIV;

  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SVGAImageView svgaImageView;

  @Bindable
  protected ChatViewModel mChatVM;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; each view
   * argument is kept in the final field of the same name.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chatBottomCL, ConstraintLayout chatBottomSendCL, EditText chatEditSendText,
      EditText chatEditText, ImageView chatGiftIV, ImageView chatImgIV, RecyclerView chatRecView,
      ImageView chatSendIV, MaterialHeader smartRefreshHeader,
      SmartRefreshLayout smartRefreshLayout, SVGAImageView svgaImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBottomCL = chatBottomCL;
    this.chatBottomSendCL = chatBottomSendCL;
    this.chatEditSendText = chatEditSendText;
    this.chatEditText = chatEditText;
    this.chatGiftIV = chatGiftIV;
    this.chatImgIV = chatImgIV;
    this.chatRecView = chatRecView;
    this.chatSendIV = chatSendIV;
    this.smartRefreshHeader = smartRefreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
    this.svgaImageView = svgaImageView;
  }

  public abstract void setChatVM(@Nullable ChatViewModel chatVM);

  @Nullable
  public ChatViewModel getChatVM() {
    return mChatVM;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a component was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat, adds it to root only when attachToRoot is
    // true, and returns the binding mapped to that layout id.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned tree is detached and the caller must
    // add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.activity_chat, because the base bind
    // resolves the binding by that layout id.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}

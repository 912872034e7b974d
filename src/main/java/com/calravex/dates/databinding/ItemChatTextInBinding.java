/*
 * Binds the item_chat_text_in layout, exposing seven children: an avatar, change, content, time
 * and translate text views, and two plain views. Inflation goes through inflate into bind, and
 * bind checks the children in a fixed order. Because the first absent view ends the search, a
 * layout missing several views reports only the earliest one in that order. Callers receive either
 * a binding with every field non-null or an exception, never a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravex.dates.R;

public final class ItemChatTextInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView chatAvatarIV;

  @NonNull
  public final TextView chatChangeTV;

  @NonNull
  public final TextView chatContentTV;

  @NonNull
  public final View chatLineView;

  @NonNull
  public final View chatTextBottomView;

  @NonNull
  public final TextView chatTimeTV;

  @NonNull
  public final TextView chatTranslateTV;

  private ItemChatTextInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView chatAvatarIV, @NonNull TextView chatChangeTV,
      @NonNull TextView chatContentTV, @NonNull View chatLineView,
      @NonNull View chatTextBottomView, @NonNull TextView chatTimeTV,
      @NonNull TextView chatTranslateTV) {
    this.rootView = rootView;
    this.chatAvatarIV = chatAvatarIV;
    this.chatChangeTV = chatChangeTV;
    this.chatContentTV = chatContentTV;
    this.chatLineView = chatLineView;
    this.chatTextBottomView = chatTextBottomView;
    this.chatTimeTV = chatTimeTV;
    this.chatTranslateTV = chatTranslateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached so parent layout params still apply. addView runs
    // afterwards only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_text_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextInBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field-declaration order. For example, if both chatLineView and chatTimeTV
    // are missing, id equals R.id.chatLineView when the block breaks, so only that name appears in
    // the message.
    missingId: {
      id = R.id.chatAvatarIV;
      ImageFilterView chatAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (chatAvatarIV == null) {
        break missingId;
      }

      id = R.id.chatChangeTV;
      TextView chatChangeTV = ViewBindings.findChildViewById(rootView, id);
      if (chatChangeTV == null) {
        break missingId;
      }

      id = R.id.chatContentTV;
      TextView chatContentTV = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTV == null) {
        break missingId;
      }

      id = R.id.chatLineView;
      // chatLineView and chatTextBottomView are looked up as plain View, so any widget type with
      // those ids satisfies them.
      View chatLineView = ViewBindings.findChildViewById(rootView, id);
      if (chatLineView == null) {
        break missingId;
      }

      id = R.id.chatTextBottomView;
      View chatTextBottomView = ViewBindings.findChildViewById(rootView, id);
      if (chatTextBottomView == null) {
        break missingId;
      }

      id = R.id.chatTimeTV;
      TextView chatTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTV == null) {
        break missingId;
      }

      id = R.id.chatTranslateTV;
      TextView chatTranslateTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTranslateTV == null) {
        break missingId;
      }

      // All seven views were found at this point. The root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ItemChatTextInBinding((ConstraintLayout) rootView, chatAvatarIV, chatChangeTV,
          chatContentTV, chatLineView, chatTextBottomView, chatTimeTV, chatTranslateTV);
    }
    // The exception is only reached through a break, so id names a view that findChildViewById
    // could not locate under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

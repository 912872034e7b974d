/*
 * Binds the three views of an outgoing gift chat item: background, gift image and time label, each
 * found by id in item_chat_gift_out. bind returns a binding only when all three exist and the root
 * is a ConstraintLayout; otherwise it throws, naming the first missing id. Unlike the incoming
 * item, this one has no avatar view.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calravex.dates.R;

public final class ItemChatGiftOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView chatGiftBGView;

  @NonNull
  public final ShapeableImageView chatImgIV;

  @NonNull
  public final TextView chatTimeTV;

  private ItemChatGiftOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView chatGiftBGView, @NonNull ShapeableImageView chatImgIV,
      @NonNull TextView chatTimeTV) {
    this.rootView = rootView;
    this.chatGiftBGView = chatGiftBGView;
    this.chatImgIV = chatImgIV;
    this.chatTimeTV = chatTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so the parent's layout params apply and
    // bind gets the item root.
    View root = inflater.inflate(R.layout.item_chat_gift_out, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftOutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so a break carries the missing view's id to the error below.
    missingId: {
      id = R.id.chatGiftBGView;
      ShapeableImageView chatGiftBGView = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftBGView == null) {
        break missingId;
      }

      id = R.id.chatImgIV;
      ShapeableImageView chatImgIV = ViewBindings.findChildViewById(rootView, id);
      if (chatImgIV == null) {
        break missingId;
      }

      id = R.id.chatTimeTV;
      TextView chatTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTV == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ItemChatGiftOutBinding((ConstraintLayout) rootView, chatGiftBGView, chatImgIV,
          chatTimeTV);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_chat_img_out layout, giving typed access to its image, read-indicator and time
 * views under a ConstraintLayout root. A caller calls one of the inflate overloads, which creates
 * the view tree and hands it to bind, or calls bind on a view it already holds. bind looks up each
 * child in turn and either returns a fully populated binding or throws.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calravex.dates.R;

public final class ItemChatImgOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView chatImgIV;

  @NonNull
  public final ImageView chatReadIV;

  @NonNull
  public final TextView chatTimeTV;

  private ItemChatImgOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView chatImgIV, @NonNull ImageView chatReadIV,
      @NonNull TextView chatTimeTV) {
    this.rootView = rootView;
    this.chatImgIV = chatImgIV;
    this.chatReadIV = chatReadIV;
    this.chatTimeTV = chatTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImgOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImgOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate, optional step, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_img_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImgOutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the absent view. For
    // example, if chatReadIV is missing, the exception names chatReadIV and chatTimeTV is never
    // searched.
    missingId: {
      id = R.id.chatImgIV;
      ShapeableImageView chatImgIV = ViewBindings.findChildViewById(rootView, id);
      if (chatImgIV == null) {
        break missingId;
      }

      id = R.id.chatReadIV;
      ImageView chatReadIV = ViewBindings.findChildViewById(rootView, id);
      if (chatReadIV == null) {
        break missingId;
      }

      id = R.id.chatTimeTV;
      TextView chatTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTV == null) {
        break missingId;
      }

      // Casting the root rejects any layout whose top element is not a ConstraintLayout.
      return new ItemChatImgOutBinding((ConstraintLayout) rootView, chatImgIV, chatReadIV,
          chatTimeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

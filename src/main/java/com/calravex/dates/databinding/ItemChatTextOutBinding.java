/*
 * Binds the item_chat_text_out layout and exposes its content text, read indicator, bottom view, a
 * nested ConstraintLayout and a time label. inflate creates the view tree and forwards it to bind,
 * which resolves the five children in declaration order. If any child is missing, bind throws
 * instead of returning.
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

import com.calravex.dates.R;

public final class ItemChatTextOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatContentTV;

  @NonNull
  public final ImageView chatReadIV;

  @NonNull
  public final View chatTextBottomView;

  @NonNull
  public final ConstraintLayout chatTextParentCL;

  @NonNull
  public final TextView chatTimeTV;

  private ItemChatTextOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatContentTV, @NonNull ImageView chatReadIV,
      @NonNull View chatTextBottomView, @NonNull ConstraintLayout chatTextParentCL,
      @NonNull TextView chatTimeTV) {
    this.rootView = rootView;
    this.chatContentTV = chatContentTV;
    this.chatReadIV = chatReadIV;
    this.chatTextBottomView = chatTextBottomView;
    this.chatTextParentCL = chatTextParentCL;
    this.chatTimeTV = chatTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout params are used. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_chat_text_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextOutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that could not be found, and later lookups are skipped.
    missingId: {
      id = R.id.chatContentTV;
      TextView chatContentTV = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTV == null) {
        break missingId;
      }

      id = R.id.chatReadIV;
      ImageView chatReadIV = ViewBindings.findChildViewById(rootView, id);
      if (chatReadIV == null) {
        break missingId;
      }

      id = R.id.chatTextBottomView;
      View chatTextBottomView = ViewBindings.findChildViewById(rootView, id);
      if (chatTextBottomView == null) {
        break missingId;
      }

      id = R.id.chatTextParentCL;
      // chatTextParentCL is typed as ConstraintLayout, so a view with this id of another type
      // would fail the implicit cast that assigns the result.
      ConstraintLayout chatTextParentCL = ViewBindings.findChildViewById(rootView, id);
      if (chatTextParentCL == null) {
        break missingId;
      }

      id = R.id.chatTimeTV;
      TextView chatTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTV == null) {
        break missingId;
      }

      // Both the root and chatTextParentCL are ConstraintLayouts. The root cast is checked here,
      // separately from the child lookup.
      return new ItemChatTextOutBinding((ConstraintLayout) rootView, chatContentTV, chatReadIV,
          chatTextBottomView, chatTextParentCL, chatTimeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

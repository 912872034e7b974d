/*
 * Binds the item_chat_profile layout, which exposes a single content text view under a
 * ConstraintLayout root. The inflate overloads build the view and delegate to bind. bind fails
 * with NullPointerException when the content view cannot be found.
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

import com.calravex.dates.R;

public final class ItemChatProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatContentTV;

  private ItemChatProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatContentTV) {
    this.rootView = rootView;
    this.chatContentTV = chatContentTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to the parent only when attachToParent is true.
    // That case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatProfileBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means chatContentTV is absent, and its resource
    // name goes into the message.
    missingId: {
      id = R.id.chatContentTV;
      TextView chatContentTV = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTV == null) {
        break missingId;
      }

      return new ItemChatProfileBinding((ConstraintLayout) rootView, chatContentTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_chat_img_in layout and keeps typed references to its avatar, image and time views
 * so callers avoid repeated id lookups. Both inflate overloads end in bind, and callers may also
 * pass an existing view to bind directly. bind resolves every child before building the object, so
 * any instance it returns has all three fields non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calravex.dates.R;

public final class ItemChatImgInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView chatAvatarIV;

  @NonNull
  public final ShapeableImageView chatImgIV;

  @NonNull
  public final TextView chatTimeTV;

  private ItemChatImgInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView chatAvatarIV, @NonNull ShapeableImageView chatImgIV,
      @NonNull TextView chatTimeTV) {
    this.rootView = rootView;
    this.chatAvatarIV = chatAvatarIV;
    this.chatImgIV = chatImgIV;
    this.chatTimeTV = chatTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImgInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImgInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params. The view is added
    // by hand below when asked, so a true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_img_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImgInBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.chatAvatarIV;
      ImageFilterView chatAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (chatAvatarIV == null) {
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

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemChatImgInBinding((ConstraintLayout) rootView, chatAvatarIV, chatImgIV,
          chatTimeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

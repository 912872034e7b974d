/*
 * Binds the views of an incoming gift chat item. inflate creates the item_chat_gift_in layout, and
 * bind finds the avatar, gift background, animated gift image and time label by id. If any of the
 * four is missing, bind throws with that id's resource name. Otherwise it returns a binding
 * holding them and the ConstraintLayout root.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemChatGiftInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView chatAvatarIV;

  @NonNull
  public final ShapeableImageView chatGiftBGView;

  @NonNull
  public final SVGAImageView chatImgIV;

  @NonNull
  public final TextView chatTimeTV;

  private ItemChatGiftInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView chatAvatarIV, @NonNull ShapeableImageView chatGiftBGView,
      @NonNull SVGAImageView chatImgIV, @NonNull TextView chatTimeTV) {
    this.rootView = rootView;
    this.chatAvatarIV = chatAvatarIV;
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
  public static ItemChatGiftInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the root is added below, so bind always receives the item root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_chat_gift_in, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftInBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.chatAvatarIV;
      ImageFilterView chatAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (chatAvatarIV == null) {
        break missingId;
      }

      id = R.id.chatGiftBGView;
      ShapeableImageView chatGiftBGView = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftBGView == null) {
        break missingId;
      }

      id = R.id.chatImgIV;
      // Typed as SVGAImageView here, while the outgoing layout uses a ShapeableImageView under the
      // same id, so code shared by both must not assume one type.
      SVGAImageView chatImgIV = ViewBindings.findChildViewById(rootView, id);
      if (chatImgIV == null) {
        break missingId;
      }

      id = R.id.chatTimeTV;
      TextView chatTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTV == null) {
        break missingId;
      }

      return new ItemChatGiftInBinding((ConstraintLayout) rootView, chatAvatarIV, chatGiftBGView,
          chatImgIV, chatTimeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the four ids fails here with that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

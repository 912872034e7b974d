/*
 * Wraps the QR-code-save dialog layout for view binding. inflate builds the tree detached, adds it
 * to the parent only when asked, and passes it to bind, which finds four required children in a
 * fixed order and stores them with the root ConstraintLayout. The first child not found stops the
 * lookup and produces a NullPointerException carrying its resource name.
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

public final class DialogQrCodeSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inviteUserHintTV;

  @NonNull
  public final TextView inviteUserRightTV;

  @NonNull
  public final TextView inviteUserTitleTV;

  /**
   * Found by a search of the root's children, so this is a nested ConstraintLayout distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout qrCodeParentCL;

  private DialogQrCodeSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inviteUserHintTV, @NonNull TextView inviteUserRightTV,
      @NonNull TextView inviteUserTitleTV, @NonNull ConstraintLayout qrCodeParentCL) {
    this.rootView = rootView;
    this.inviteUserHintTV = inviteUserHintTV;
    this.inviteUserRightTV = inviteUserRightTV;
    this.inviteUserTitleTV = inviteUserTitleTV;
    this.qrCodeParentCL = qrCodeParentCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qr_code_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeSaveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hint, right, title, then qrCodeParentCL; if both the title and qrCodeParentCL
    // were absent, only inviteUserTitleTV would appear in the message.
    missingId: {
      id = R.id.inviteUserHintTV;
      TextView inviteUserHintTV = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserHintTV == null) {
        break missingId;
      }

      id = R.id.inviteUserRightTV;
      TextView inviteUserRightTV = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserRightTV == null) {
        break missingId;
      }

      id = R.id.inviteUserTitleTV;
      TextView inviteUserTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTitleTV == null) {
        break missingId;
      }

      id = R.id.qrCodeParentCL;
      ConstraintLayout qrCodeParentCL = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeParentCL == null) {
        break missingId;
      }

      // The root is cast as well, so the layout's top-level element must be a ConstraintLayout for
      // this to succeed.
      return new DialogQrCodeSaveBinding((ConstraintLayout) rootView, inviteUserHintTV,
          inviteUserRightTV, inviteUserTitleTV, qrCodeParentCL);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.calravex.dates:id/qrCodeParentCL, so the message identifies the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

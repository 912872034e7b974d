/*
 * Wraps the profile-edit dialog layout for view binding. inflate builds the view tree detached,
 * optionally adds it to the parent, and hands it to bind, which looks up two required children by
 * ID and stores them with the root ConstraintLayout; if either is missing it throws
 * NullPointerException naming that ID.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravex.dates.R;

public final class DialogProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileEditNumTV;

  @NonNull
  public final EditText profileEditTV;

  private DialogProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileEditNumTV, @NonNull EditText profileEditTV) {
    this.rootView = rootView;
    this.profileEditNumTV = profileEditNumTV;
    this.profileEditTV = profileEditTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means root is the inflated view rather than
    // the parent, so bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileEditBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break the error names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.profileEditNumTV;
      TextView profileEditNumTV = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNumTV == null) {
        break missingId;
      }

      id = R.id.profileEditTV;
      EditText profileEditTV = ViewBindings.findChildViewById(rootView, id);
      if (profileEditTV == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new DialogProfileEditBinding((ConstraintLayout) rootView, profileEditNumTV,
          profileEditTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

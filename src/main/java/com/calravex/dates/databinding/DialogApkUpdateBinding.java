/*
 * Binds the APK-update dialog layout: it inflates dialog_apk_update, finds three required
 * TextViews by id, and holds them with the ConstraintLayout root. The lookups run in a fixed
 * order, and the first one that fails ends the bind with a NullPointerException naming that id.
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

public final class DialogApkUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apkBGTV;

  @NonNull
  public final TextView apkUpdateProgressTV;

  @NonNull
  public final TextView apkUpdateTV;

  private DialogApkUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apkBGTV,
      @NonNull TextView apkUpdateProgressTV, @NonNull TextView apkUpdateTV) {
    this.rootView = rootView;
    this.apkBGTV = apkBGTV;
    this.apkUpdateProgressTV = apkUpdateProgressTV;
    this.apkUpdateTV = apkUpdateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done afterwards only when asked,
    // so bind sees the dialog's own root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apk_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; because id is set
    // before each search, it names the view that was missing.
    missingId: {
      id = R.id.apkBGTV;
      TextView apkBGTV = ViewBindings.findChildViewById(rootView, id);
      if (apkBGTV == null) {
        break missingId;
      }

      id = R.id.apkUpdateProgressTV;
      TextView apkUpdateProgressTV = ViewBindings.findChildViewById(rootView, id);
      if (apkUpdateProgressTV == null) {
        break missingId;
      }

      id = R.id.apkUpdateTV;
      TextView apkUpdateTV = ViewBindings.findChildViewById(rootView, id);
      if (apkUpdateTV == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogApkUpdateBinding((ConstraintLayout) rootView, apkBGTV, apkUpdateProgressTV,
          apkUpdateTV);
    }
    // Turns the numeric id into its resource name so the exception message shows which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the success screen's views by id and holds them in final fields for callers, with no
 * variables or observation involved. inflate always creates the view tree unattached and then
 * hands it to bind. bind searches for each required child in turn and builds the holder only when
 * all are found; otherwise it throws an exception naming the first missing id.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravex.dates.R;

public final class FragmentForgotSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline forgotSuccessBTNLine;

  @NonNull
  public final TextView forgotSuccessContentTV;

  @NonNull
  public final Guideline forgotSuccessIconLine;

  @NonNull
  public final ImageView forgotSuccessIconTV;

  @NonNull
  public final Button forgotSuccessSubmitBTN;

  @NonNull
  public final Guideline forgotSuccessTitleLine;

  @NonNull
  public final TextView forgotSuccessTitleTV;

  private FragmentForgotSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline forgotSuccessBTNLine, @NonNull TextView forgotSuccessContentTV,
      @NonNull Guideline forgotSuccessIconLine, @NonNull ImageView forgotSuccessIconTV,
      @NonNull Button forgotSuccessSubmitBTN, @NonNull Guideline forgotSuccessTitleLine,
      @NonNull TextView forgotSuccessTitleTV) {
    this.rootView = rootView;
    this.forgotSuccessBTNLine = forgotSuccessBTNLine;
    this.forgotSuccessContentTV = forgotSuccessContentTV;
    this.forgotSuccessIconLine = forgotSuccessIconLine;
    this.forgotSuccessIconTV = forgotSuccessIconTV;
    this.forgotSuccessSubmitBTN = forgotSuccessSubmitBTN;
    this.forgotSuccessTitleLine = forgotSuccessTitleLine;
    this.forgotSuccessTitleTV = forgotSuccessTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which must be a ConstraintLayout because bind casts it to
    // that type.
    return rootView;
  }

  @NonNull
  public static FragmentForgotSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_forgot_success, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup leaves this block with id still holding the view that was not found, so
    // the code after the block can report exactly that id.
    missingId: {
      id = R.id.forgotSuccessBTNLine;
      Guideline forgotSuccessBTNLine = ViewBindings.findChildViewById(rootView, id);
      if (forgotSuccessBTNLine == null) {
        break missingId;
      }

      id = R.id.forgotSuccessContentTV;
      TextView forgotSuccessContentTV = ViewBindings.findChildViewById(rootView, id);
      if (forgotSuccessContentTV == null) {
        break missingId;
      }

      id = R.id.forgotSuccessIconLine;
      Guideline forgotSuccessIconLine = ViewBindings.findChildViewById(rootView, id);
      if (forgotSuccessIconLine == null) {
        break missingId;
      }

      id = R.id.forgotSuccessIconTV;
      ImageView forgotSuccessIconTV = ViewBindings.findChildViewById(rootView, id);
      if (forgotSuccessIconTV == null) {
        break missingId;
      }

      id = R.id.forgotSuccessSubmitBTN;
      Button forgotSuccessSubmitBTN = ViewBindings.findChildViewById(rootView, id);
      if (forgotSuccessSubmitBTN == null) {
        break missingId;
      }

      id = R.id.forgotSuccessTitleLine;
      Guideline forgotSuccessTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (forgotSuccessTitleLine == null) {
        break missingId;
      }

      id = R.id.forgotSuccessTitleTV;
      TextView forgotSuccessTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (forgotSuccessTitleTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; every field is then non-null.
      return new FragmentForgotSuccessBinding((ConstraintLayout) rootView, forgotSuccessBTNLine,
          forgotSuccessContentTV, forgotSuccessIconLine, forgotSuccessIconTV,
          forgotSuccessSubmitBTN, forgotSuccessTitleLine, forgotSuccessTitleTV);
    }
    // The id is turned into its resource name so the exception message identifies the missing view
    // readably, for example the first one absent in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

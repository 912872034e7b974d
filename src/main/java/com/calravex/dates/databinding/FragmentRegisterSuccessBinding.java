/*
 * Holds typed references to the views of the registration success layout. inflate builds the
 * layout, and bind looks up each required child by id, returning a binding only when all seven are
 * found. The root is cast to ConstraintLayout, so the layout's top view must be one. Callers reach
 * the views through the public fields and the root through getRoot.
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

public final class FragmentRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline regSuccessBTNLine;

  @NonNull
  public final TextView regSuccessContentTV;

  @NonNull
  public final Guideline regSuccessIconLine;

  @NonNull
  public final ImageView regSuccessIconTV;

  @NonNull
  public final Button regSuccessSubmitBTN;

  @NonNull
  public final Guideline regSuccessTitleLine;

  @NonNull
  public final TextView regSuccessTitleTV;

  private FragmentRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline regSuccessBTNLine, @NonNull TextView regSuccessContentTV,
      @NonNull Guideline regSuccessIconLine, @NonNull ImageView regSuccessIconTV,
      @NonNull Button regSuccessSubmitBTN, @NonNull Guideline regSuccessTitleLine,
      @NonNull TextView regSuccessTitleTV) {
    this.rootView = rootView;
    this.regSuccessBTNLine = regSuccessBTNLine;
    this.regSuccessContentTV = regSuccessContentTV;
    this.regSuccessIconLine = regSuccessIconLine;
    this.regSuccessIconTV = regSuccessIconTV;
    this.regSuccessSubmitBTN = regSuccessSubmitBTN;
    this.regSuccessTitleLine = regSuccessTitleLine;
    this.regSuccessTitleTV = regSuccessTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand below, so the parent's layout params
    // still apply while bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_register_success, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // holding that view's id for the error below.
    missingId: {
      id = R.id.regSuccessBTNLine;
      Guideline regSuccessBTNLine = ViewBindings.findChildViewById(rootView, id);
      if (regSuccessBTNLine == null) {
        break missingId;
      }

      id = R.id.regSuccessContentTV;
      TextView regSuccessContentTV = ViewBindings.findChildViewById(rootView, id);
      if (regSuccessContentTV == null) {
        break missingId;
      }

      id = R.id.regSuccessIconLine;
      Guideline regSuccessIconLine = ViewBindings.findChildViewById(rootView, id);
      if (regSuccessIconLine == null) {
        break missingId;
      }

      id = R.id.regSuccessIconTV;
      ImageView regSuccessIconTV = ViewBindings.findChildViewById(rootView, id);
      if (regSuccessIconTV == null) {
        break missingId;
      }

      id = R.id.regSuccessSubmitBTN;
      Button regSuccessSubmitBTN = ViewBindings.findChildViewById(rootView, id);
      if (regSuccessSubmitBTN == null) {
        break missingId;
      }

      id = R.id.regSuccessTitleLine;
      Guideline regSuccessTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (regSuccessTitleLine == null) {
        break missingId;
      }

      id = R.id.regSuccessTitleTV;
      TextView regSuccessTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (regSuccessTitleTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentRegisterSuccessBinding((ConstraintLayout) rootView, regSuccessBTNLine,
          regSuccessContentTV, regSuccessIconLine, regSuccessIconTV, regSuccessSubmitBTN,
          regSuccessTitleLine, regSuccessTitleTV);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these ids fails here at bind time, instead of later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

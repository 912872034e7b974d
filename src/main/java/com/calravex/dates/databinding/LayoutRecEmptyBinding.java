/*
 * Looks up the empty-state image and text inside an inflated layout_rec_empty and holds them with
 * its ConstraintLayout root. inflate always inflates detached, attaches by hand if asked, and
 * passes the root to bind. bind either finds both children or throws.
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

public final class LayoutRecEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recEmptyIV;

  @NonNull
  public final TextView recEmptyTV;

  private LayoutRecEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recEmptyIV, @NonNull TextView recEmptyTV) {
    this.rootView = rootView;
    this.recEmptyIV = recEmptyIV;
    this.recEmptyTV = recEmptyTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that its own root is returned and bound. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_rec_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecEmptyBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure.
    int id;
    // A break skips the return and falls through to the throw below, while success returns from
    // inside the block.
    missingId: {
      id = R.id.recEmptyIV;
      ImageView recEmptyIV = ViewBindings.findChildViewById(rootView, id);
      if (recEmptyIV == null) {
        break missingId;
      }

      id = R.id.recEmptyTV;
      TextView recEmptyTV = ViewBindings.findChildViewById(rootView, id);
      if (recEmptyTV == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutRecEmptyBinding((ConstraintLayout) rootView, recEmptyIV, recEmptyTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

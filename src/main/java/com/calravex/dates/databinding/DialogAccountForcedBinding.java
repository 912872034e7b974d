/*
 * Binds the account-forced dialog layout: it inflates dialog_account_forced, looks up its refresh
 * layout and submit button by id, and wraps them with the root. Every factory ends in bind, which
 * fails with a NullPointerException naming the first missing id.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravex.dates.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogAccountForcedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout accountForcedSRL;

  @NonNull
  public final Button loginSubmitBTN;

  private DialogAccountForcedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout accountForcedSRL, @NonNull Button loginSubmitBTN) {
    this.rootView = rootView;
    this.accountForcedSRL = accountForcedSRL;
    this.loginSubmitBTN = loginSubmitBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountForcedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountForcedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand, so bind always receives the
    // layout's own root rather than the parent. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_account_forced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountForcedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the labelled block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.accountForcedSRL;
      SmartRefreshLayout accountForcedSRL = ViewBindings.findChildViewById(rootView, id);
      if (accountForcedSRL == null) {
        break missingId;
      }

      id = R.id.loginSubmitBTN;
      Button loginSubmitBTN = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmitBTN == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogAccountForcedBinding((ConstraintLayout) rootView, accountForcedSRL,
          loginSubmitBTN);
    }
    // The resource name, such as the full name for accountForcedSRL, is looked up only on failure
    // and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

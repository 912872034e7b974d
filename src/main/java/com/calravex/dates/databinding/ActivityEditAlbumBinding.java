/*
 * Exposes the RecyclerView of the edit-album layout and the EditAlbumViewModel bound to it as
 * typed fields. Inflating through the static methods and wrapping an existing tree with bind both
 * resolve the binding by R.layout.activity_edit_album. The model setter is abstract, and the
 * getter returns mEditAlbumVM.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.EditAlbumViewModel;

public abstract class ActivityEditAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView editAlbumRecView;

  @Bindable
  protected EditAlbumViewModel mEditAlbumVM;

  protected ActivityEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView editAlbumRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAlbumRecView = editAlbumRecView;
  }

  public abstract void setEditAlbumVM(@Nullable EditAlbumViewModel editAlbumVM);

  @Nullable
  public EditAlbumViewModel getEditAlbumVM() {
    return mEditAlbumVM;
  }

  @NonNull
  public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAlbumBinding>inflateInternal(inflater, R.layout.activity_edit_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is not attached, and the root view's layout_ attributes
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAlbumBinding>inflateInternal(inflater, R.layout.activity_edit_album, null, false, component);
  }

  public static ActivityEditAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through R.layout.activity_edit_album, so view has to be the root of
    // that layout.
    return (ActivityEditAlbumBinding)bind(component, view, R.layout.activity_edit_album);
  }
}

/*
 * Base binding for the activity_image_preview layout. It gives direct fields for the zoomable
 * image, the back icon and the send text, and it declares no variables. The static inflate and
 * bind forms all end in ViewDataBinding with the activity_image_preview layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView image;
    @NonNull
    public final android.widget.ImageView previewBackIV;
    @NonNull
    public final android.widget.TextView previewSendTV;

    /**
     * Each view argument is assigned once to a final field, so callers reach these views without
     * any lookup.
     */
    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView image
        , android.widget.ImageView previewBackIV
        , android.widget.TextView previewSendTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.previewBackIV = previewBackIV;
        this.previewSendTV = previewSendTV;
    }


    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return (ActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_image_preview; the cast assumes the view
        // really comes from that layout.
        return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
    }
}

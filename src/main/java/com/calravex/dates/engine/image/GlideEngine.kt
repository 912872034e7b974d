/*
 * Shows picker images through Glide in three ways. Album covers are a center-cropped bitmap, grid
 * thumbnails cross-fade in over a dark placeholder, and previews cross-fade in at the requested
 * size. Each method sets the decode size with override(w, h) and ties the request to the target
 * view's lifecycle.
 */
package com.calravex.dates.engine.image

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.calravex.dates.R
import com.evvomex.wisdom_lib.interfaces.ImageEngine

class GlideEngine : ImageEngine {
    override fun displayAlbum(target: ImageView, uri: Uri, w: Int, h: Int, isGif: Boolean) {
        // asBitmap decodes a single still image, so an animated source shows only a frame here.
        Glide.with(target)
            .asBitmap()
            .load(uri)
            .apply(RequestOptions()
                .centerCrop()
                .override(w, h)
            )
            .into(target)
    }

    override fun displayThumbnail(
        target: ImageView, uri: Uri, w: Int, h: Int, isGif: Boolean
    ) {
        Glide.with(target)
            .load(uri)
            .transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                ))
            .apply(RequestOptions()
                .override(w, h)
                .centerCrop()
                .placeholder(R.color.c3D3D3D)
            )
            .into(target)
    }

    override fun displayPreviewImage(
        target: ImageView, uri: Uri, path: String?, w: Int, h: Int, isGif: Boolean
    ) {
        // A non-empty path is loaded instead of the uri; a null or empty path falls back to the
        // uri.
        Glide.with(target)
            .load(if (path.isNullOrEmpty()) {
                uri
            } else {
                path
            }).transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                )).apply(RequestOptions().override(w, h)
            )
            .into(target)
    }
}

/*
 * Callbacks a host supplies to load a uri into an image view at w by h pixels for album covers,
 * grid thumbnails and previews; isGif flags GIF sources.
 */
package com.evvomex.wisdom_lib.interfaces

import android.net.Uri
import android.widget.ImageView

interface ImageEngine {
    fun displayAlbum(target: ImageView, uri: Uri, w: Int, h: Int, isGif: Boolean)

    fun displayThumbnail(target: ImageView, uri: Uri, w: Int, h: Int, isGif: Boolean)

    fun displayPreviewImage(target: ImageView, uri: Uri, path: String?, w: Int, h: Int, isGif: Boolean)
}

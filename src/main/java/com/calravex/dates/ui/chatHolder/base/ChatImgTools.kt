/*
 * Sizes and loads chat image messages into an ImageView with Glide. Content containing ".gif", or
 * a type 5 message on API level R or later, gets a fixed maxGifSize square and is loaded as-is.
 * Everything else is decoded as a full-size bitmap, and the bitmap's dimensions set the view's
 * width and height before it is shown. The caller passes all three sizes, so holders with
 * different limits can share this code.
 */
package com.calravex.dates.ui.chatHolder.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat

object ChatImgTools {

    /**
     * True on API level R and above; computed once, on first use.
     */
    private val isGif by lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    fun showImgMsg(
        imageView: ImageView,
        item: LocalChat,
        maxGifSize: Int,
        minImgSize: Int,
        maxImgSize: Int
    ) {
        val context = imageView.context

        // A ".gif" anywhere in the content string matches on every API level; type 5 matches only
        // when isGif is true.
        if (item.content.contains(".gif") || (item.type == 5 && isGif)) {
            imageView.layoutParams.width = maxGifSize
            imageView.layoutParams.height = maxGifSize
            imageView.requestLayout()
            // The view is sized to maxGifSize, but the request is overridden to maxImgSize, so the
            // two sizes are set independently.
            Glide.with(context)
                .load(item.content)
                .override(maxImgSize)
                .into(imageView)

        } else {
            Glide.with(context)
                .asBitmap()
                .load(item.content)
                .override(Target.SIZE_ORIGINAL)
                .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val bitW = resource.width
                        val bitH = resource.height

                        val bitWf = bitW.toFloat()
                        val bitHf = bitH.toFloat()

                        // Bitmaps taller than minImgSize px get height maxImgSize, shorter ones minImgSize.
                        // Example with minImgSize=120 and maxImgSize=300: a 1000x200 bitmap gives
                        // maxSize 300 and newW 1500, which is capped to 600.
                        val maxSize = if (bitHf > minImgSize) {
                            maxImgSize
                        } else {
                            minImgSize
                        }

                        // The width keeps the bitmap's aspect ratio at the chosen height and is
                        // capped at twice that height. With minImgSize 120 and maxImgSize 300, a
                        // 200x400 bitmap gives maxSize 300 and newW 150, which is under the cap of
                        // 600.
                        val newW = (bitWf / bitHf * maxSize).toInt()
                        val finalW = if (newW > maxSize * 2) {
                            maxSize * 2
                        } else {
                            newW
                        }

                        // The layout params are set before the bitmap, so the view takes the
                        // computed box rather than the bitmap's own pixel size.
                        imageView.layoutParams.width = finalW
                        imageView.layoutParams.height = maxSize
                        imageView.requestLayout()
                        imageView.setImageBitmap(resource)
                    }

                    // On failure a minImgSize square filled with the placeholder colour replaces the
                    // image.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imageView.layoutParams.width = minImgSize
                        imageView.layoutParams.height = minImgSize
                        imageView.requestLayout()
                        imageView.setImageResource(R.color.c2B2B2B)
                    }

                    // When the request is cleared the bitmap is removed from the view.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        imageView.setImageDrawable(placeholder)
                    }
                })
        }
    }

}

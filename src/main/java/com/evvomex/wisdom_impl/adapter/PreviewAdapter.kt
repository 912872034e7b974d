/*
 * Shows each media of a fixed list as one full-screen page. The inflated layout root is used
 * directly as the ImageView, and binding asks the configured image engine to draw the media at the
 * screen's pixel size, telling it whether the media is a GIF.
 */
package com.evvomex.wisdom_impl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvomex.wisdom_impl.R
import com.evvomex.wisdom_lib.bean.Media
import com.evvomex.wisdom_lib.config.MimeType
import com.evvomex.wisdom_lib.config.WisdomConfig

/**
 * Pages of the full-screen preview, one media each, fitted into the screen.
 */
class PreviewAdapter(private val medias: List<Media>) :
    RecyclerView.Adapter<PreviewAdapter.PreviewHolder>() {

    class PreviewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount(): Int = medias.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        // The cast throws if the layout's root view is not an ImageView.
        val image = LayoutInflater.from(parent.context)
            .inflate(R.layout.wis_fragment_preview, parent, false) as ImageView
        return PreviewHolder(image)
    }

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        val media = medias[position]
        // The screen's width and height in pixels are the size the image is fitted into.
        val dm = holder.image.resources.displayMetrics
        // With no image engine configured, the page stays blank.
        WisdomConfig.getInstance().imageEngine?.displayPreviewImage(
            holder.image, media.uri, media.path, dm.widthPixels, dm.heightPixels,
            MimeType.isGif(media.mimeType)
        )
    }
}

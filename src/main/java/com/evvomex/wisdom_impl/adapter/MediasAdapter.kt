/*
 * Maps adapter positions onto the medias list, moving every position by one when a camera cell
 * takes position 0. The caller supplies both the selection state and what happens on a tap:
 * checkedNum is asked again on every bind and onCheck gets the tapped media, so the selection
 * itself lives with the caller. replaceData swaps in a whole album and redraws the grid.
 */
package com.evvomex.wisdom_impl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvomex.wisdom_impl.R
import com.evvomex.wisdom_impl.view.CheckView
import com.evvomex.wisdom_lib.bean.Media
import com.evvomex.wisdom_lib.config.MimeType
import com.evvomex.wisdom_lib.config.WisdomConfig
import com.evvomex.wisdom_lib.utils.ConfigUtils
import java.util.Locale

/**
 * Grid of the photo wall: an optional camera cell first, then the medias of the current album.
 * checkedNum gives a media's place in the selection (1-based, 0 when not selected).
 */
class MediasAdapter(
    private val hasCamera: Boolean,
    private val isVideoCamera: Boolean,
    private val countable: Boolean,
    private val checkedNum: (Media) -> Int,
    private val onCheck: (Media) -> Unit,
    private val onCamera: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable, but only replaceData also tells RecyclerView that the contents changed.
     */
    val medias: MutableList<Media> = ArrayList()

    class CameraHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val camera: ImageView = itemView.findViewById(R.id.camera)
        val cameraText: TextView = itemView.findViewById(R.id.cameraText)
    }

    class MediaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val checkView: CheckView = itemView.findViewById(R.id.checkView)
        val gif: View = itemView.findViewById(R.id.gif)
        val duration: TextView = itemView.findViewById(R.id.duration)
    }

    /**
     * Position 0 is the camera only when hasCamera is set; every other position is a media.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasCamera && position == 0) TYPE_CAMERA else TYPE_MEDIA

    /**
     * For example, 10 medias with a camera cell give 11 items.
     */
    override fun getItemCount(): Int = medias.size + if (hasCamera) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The same edge sets the cell height here and the thumbnail width and height in
        // onBindViewHolder.
        val edge = ConfigUtils.getScreenImageResize()
        if (viewType == TYPE_CAMERA) {
            val holder = CameraHolder(inflater.inflate(R.layout.wis_item_camera, parent, false))
            holder.itemView.layoutParams.height = edge
            holder.camera.setImageResource(
                if (isVideoCamera) R.drawable.wis_svg_ic_video else R.drawable.wis_svg_ic_camera
            )
            holder.itemView.setOnClickListener { onCamera() }
            return holder
        }
        val holder = MediaHolder(inflater.inflate(R.layout.wis_item_media, parent, false))
        holder.itemView.layoutParams.height = edge
        holder.checkView.isCountable = countable
        // The position is read when the tap happens, not captured here, because a holder gets
        // rebound to other positions. A holder without a position (-1) maps to index -1 or -2, so
        // mediaAt returns null and onCheck is not called.
        val click = View.OnClickListener {
            mediaAt(holder.absoluteAdapterPosition)?.let(onCheck)
        }
        holder.itemView.setOnClickListener(click)
        holder.checkView.setOnClickListener(click)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Camera holders need no binding; their icon and click listener are set when they are
        // created.
        if (holder !is MediaHolder) return
        val media = mediaAt(position) ?: return
        val edge = ConfigUtils.getScreenImageResize()
        val isGif = MimeType.isGif(media.mimeType)
        // When no image engine is configured the thumbnail is left as it is.
        WisdomConfig.getInstance().imageEngine
            ?.displayThumbnail(holder.image, media.uri, edge, edge, isGif)
        holder.gif.visibility = if (isGif) View.VISIBLE else View.GONE
        if (media.isVideo) {
            holder.duration.visibility = View.VISIBLE
            holder.duration.text = formatDuration(media.duration)
        } else {
            holder.duration.visibility = View.GONE
        }
        // 0 shows the media as unchosen; 1 and above is its place in the selection.
        holder.checkView.setCheckedNum(checkedNum(media))
    }

    fun mediaAt(position: Int): Media? {
        // With a camera, position 3 reads medias[2] and position 0 gives index -1, which getOrNull
        // turns into null.
        val index = if (hasCamera) position - 1 else position
        return medias.getOrNull(index)
    }

    fun replaceData(list: List<Media>) {
        medias.clear()
        medias.addAll(list)
        // The whole list is replaced, so no finer change notice is possible.
        notifyDataSetChanged()
    }

    private fun formatDuration(millis: Long): String {
        // For example, 125000 ms gives 125 s and "02:05"; durations under a second show "00:00",
        // and minutes are not wrapped into hours.
        val seconds = millis / 1000
        // Locale.US keeps the digits ASCII whatever the device language is.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        const val TYPE_CAMERA = 0
        const val TYPE_MEDIA = 1
    }
}

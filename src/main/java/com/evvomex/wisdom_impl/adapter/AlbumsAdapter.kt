/*
 * Lists media albums with a thumbnail, name, count and a check mark on the one at currentAlbumPos.
 * replaceData swaps the whole backing list and redraws it. Clicks pass the row's adapter position
 * to itemClick, and the caller decides what currentAlbumPos becomes.
 */
package com.evvomex.wisdom_impl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvomex.wisdom_impl.R
import com.evvomex.wisdom_lib.bean.Album
import com.evvomex.wisdom_lib.config.MimeType
import com.evvomex.wisdom_lib.config.WisdomConfig
import com.evvomex.wisdom_lib.utils.ConfigUtils

class AlbumsAdapter : RecyclerView.Adapter<AlbumsAdapter.AlbumsViewHolder>() {
    val albums: MutableList<Album> = ArrayList()
    /**
     * Index of the selected album, read only while binding, so after changing it the rows must be
     * rebound to move the check mark.
     */
    var currentAlbumPos: Int = 0
    var itemClick: ((Int) -> Unit)? = null

    class AlbumsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.img)
        val name: TextView = itemView.findViewById(R.id.name)
        val num: TextView = itemView.findViewById(R.id.num)
        val check: View = itemView.findViewById(R.id.check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumsViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.wis_item_albums, parent, false)
        val holder = AlbumsViewHolder(inflate)
        // Set once per holder and reads the position when clicked, so it stays correct after the
        // holder is reused for another row.
        holder.itemView.setOnClickListener {
            itemClick?.invoke(holder.absoluteAdapterPosition)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return albums.size
    }

    override fun onBindViewHolder(holder: AlbumsViewHolder, position: Int) {
        val album = albums[position]
        // The same screen-based size is used for width and height, and the GIF flag comes from the
        // album's mineType.
        val imageResize = ConfigUtils.getScreenImageResize()
        val wisdomConfig = WisdomConfig.getInstance()
        wisdomConfig.imageEngine?.displayAlbum(
            holder.img, album.uri, imageResize, imageResize,
            MimeType.isGif(album.mineType)
        )
        holder.name.text = album.albumName
        holder.num.text = album.count.toString()
        // Both branches are needed because recycled holders keep the visibility from their last
        // row.
        holder.check.visibility =
            if (holder.absoluteAdapterPosition == currentAlbumPos) View.VISIBLE else View.GONE
    }

    /**
     * Notifies a full data change, so every row rebinds and the check marks refresh too.
     */
    fun replaceData(medias: List<Album>) {
        albums.clear()
        albums.addAll(medias)
        notifyDataSetChanged()
    }
}

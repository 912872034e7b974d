/*
 * DiffUtil callback for album items: object identity decides whether two items are the same item,
 * and equals decides whether its content changed.
 */
package com.calravex.dates.tools.diff

import androidx.recyclerview.widget.DiffUtil
import com.calravex.dates.bean.user.AlbumBean

class AlbumDiffTool : DiffUtil.ItemCallback<AlbumBean>() {

    override fun areItemsTheSame(oldItem: AlbumBean, newItem: AlbumBean): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: AlbumBean, newItem: AlbumBean): Boolean {
        return oldItem == newItem
    }
}

package com.calravex.dates.manager.rec.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @param rowSpace space above every row
 * @param columnSpace space at the outer edges and between the columns
 */
class GiftDecoration(private val spanCount: Int, private val rowSpace: Int, private val columnSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        outRect.left = columnSpace - column * columnSpace / spanCount
        outRect.right = (column + 1) * columnSpace / spanCount
        outRect.top = rowSpace
    }
}

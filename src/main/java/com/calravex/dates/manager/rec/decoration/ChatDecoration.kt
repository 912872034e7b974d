/*
 * Puts space above every chat row and also below the last row, so the list has equal gaps at both
 * ends.
 */
package com.calravex.dates.manager.rec.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChatDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = space
        if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.bottom = space
    }
}

/*
 * Base RecyclerView holder that can give the row view an id and a background when it is built. It
 * caches child-view lookups in a SparseArray stored as the row view's tag, so repeated holder(id)
 * calls skip findViewById. Subclasses supply the binding through mBD.
 */
package com.calravex.dates.manager

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class RecViewHolder<DATABIND : ViewBinding> :
    RecyclerView.ViewHolder, View.OnClickListener, View.OnLongClickListener {
    val context: Context
    private var mItemView: View?

    constructor(itemView: View, context: Context) : this(itemView, -1, -1, context)
    constructor(itemView: View, selectorId: Int, context: Context) : this(itemView, -1, selectorId, context)
    /**
     * -1 means "not given" for both viewId and selectorId. With no selector, the background is set
     * to color 0, which is fully transparent.
     */
    constructor(itemView: View, viewId: Int, selectorId: Int, context: Context) : super(itemView) {
        mItemView = itemView
        if (viewId != -1) {
            itemView.id = viewId
        }
        if (selectorId != -1) {
            mItemView?.setBackgroundResource(selectorId)
        } else {
            mItemView?.setBackgroundColor(0)
        }
        this.context = context
    }

    fun <T : View> holder(id: Int): T? = holder(id, null)

    fun <T : View> holder(id: Int, clazz: Class<T>?): T? {
        // The row view's tag holds this cache, so the tag must not be used for anything else on
        // this view.
        var viewArray: SparseArray<View>? = mItemView?.tag as SparseArray<View>?
        if (viewArray == null) {
            viewArray = SparseArray()
            mItemView?.tag = viewArray
        }
        var childView: View? = viewArray[id]
        if (childView == null) {
            // A missing view is stored as null, and the lookup above cannot tell a stored null
            // from an absent key, so a miss is looked up again on every call.
            childView = mItemView?.findViewById(id)
            viewArray.put(id, childView)
        }
        return childView as T?
    }

    protected abstract val mBD: DATABIND?
}

/*
 * Declares the abstract view model base used by app screens, plus top-level binding adapters.
 * These adapters route XML attributes: inset-based top margin or padding, image resources, bold
 * text, boolean visibility and bottom margin.
 */
package com.calravex.dates.base

import android.app.Application
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.ktx.navTop
import com.quameren.mvvm.ktx.navTopPadding

abstract class OLBaseViewModel<M : BaseModel>(app: Application, model: M):BaseViewModel<M>(app, model)

@BindingAdapter("navTopHeight")
fun navTopHeight(view: View, marginTop: Float = 0f) {
    /**
     * The Float from XML is truncated, so 12.7 becomes a 12 pixel offset.
     */
    navTop(view.context, view, marginTop.toInt())
}

@BindingAdapter("navTopPaddingHeight")
fun navTopPaddingHeight(view: View, marginTop: Float = 0f) {
    navTopPadding(view, marginTop.toInt(), view.context)
}

@BindingAdapter(value = ["android:src"])
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter(value = ["android:textStyle"])
fun setTextStyleBold(text: TextView, isBold: Boolean) {
    // A null typeface keeps the default family; only bold or normal weight is set.
    text.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter(value = ["android:visibility"])
fun setVisible(view: View, isVisible: Boolean) {
    // A boolean bound to android:visibility goes through judgeVisibleOrGone, not the View
    // constants.
    judgeVisibleOrGone(view, isVisible)
}

@BindingAdapter("android:layout_marginBottom")
fun setBottomMargin(view: View, bottomMargin: Float) {
        // The cast throws unless the parent uses MarginLayoutParams; assigning layoutParams back
        // makes the change take effect.
        var mParams = view.layoutParams as ViewGroup.MarginLayoutParams
        mParams.bottomMargin = bottomMargin.toInt()
        view.layoutParams = mParams
}

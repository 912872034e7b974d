/*
 * Shows the detail of one trend item passed in the launching bundle under TREND_DETAIL, with a
 * dark app bar titled after that item and a back button that closes the screen.
 */
package com.calravex.dates.ui.activity

import android.view.View
import com.quameren.mvvm.ktx.color
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityTrendDetailBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.actViewModel.TrendDetailViewModel

// 61 and 3 are the binding variable ids of the view model and the app bar processor
class TrendDetailActivity:
    ImmerAppBarDataBindingBaseActivity<ActivityTrendDetailBinding, TrendDetailViewModel, LayoutAppBarBinding, NavAppBarProcessor>(R.layout.activity_trend_detail, 61, 3) {

    companion object {
        const val TREND_DETAIL = "TREND_DETAIL"
    }
    override fun initParam() {
        // The view model's bean LiveData may end up holding null, which the title code below
        // allows for.
        mViewModel.bean.value = getParcelableFromBundle(TREND_DETAIL)
    }

    override fun initViewObservable() {
        mAppBarProcessor.apply {
            backgroundColor.value = this@TrendDetailActivity.color(R.color.c2B2B2B)
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set { finishAct() }
            leftTextVisibility.value = View.VISIBLE
            // The title is read once, so it reflects bean only as set before this runs; a missing
            // bean or title gives an empty title.
            leftTitle.value = mViewModel.bean.value?.title ?: ""
        }
    }

}

/*
 * Daily data screen that puts a back arrow and a left-aligned title in the app bar. It shows the
 * ViewModel's adapter in a two-column grid spaced by AlbumGridDecoration. initData does nothing,
 * so the list content comes only through the adapter the ViewModel owns.
 */
package com.calravex.dates.ui.activity

import android.view.View

import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.gridManager
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityDailyDataBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.manager.rec.decoration.AlbumGridDecoration
import com.calravex.dates.ui.actViewModel.DailyDataViewModel

/**
 * @description 每日数据
 */
class DailyDataActivity :
    ImmerAppBarDataBindingBaseActivity<ActivityDailyDataBinding, DailyDataViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
        R.layout.activity_daily_data, 14, 3
    ) {

    override fun initViewObservable() {
        mAppBarProcessor.apply {
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set { finishAct() }
            leftTextVisibility.value = View.VISIBLE
            leftTitle.value = string(R.string.me_daily_data)
        }

        mBinding.dailyDataRecView.apply {
            adapter = mViewModel.adapter
            // The decoration below is given the same column count, 2, along with a dp15 gap.
            gridManager(2)
            addItemDecoration(
                AlbumGridDecoration(
                    2,
                    dimenInt(R.dimen.dp15)
                )
            )
        }
    }

    /**
     * Nothing is requested here; the list depends only on the adapter attached in
     * initViewObservable.
     */
    override fun initData() {
    }
}

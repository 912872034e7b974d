/*
 * Holds a DailyDataAdapter for the daily data screen, created on first access and reused after
 * that, next to a private list of DailyValue entries.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.net.response.DailyValue
import com.calravex.dates.ui.adapter.DailyDataAdapter
import com.calravex.dates.ui.model.DailyDataModel

class DailyDataViewModel(app: Application) :
    AppBarBaseViewModel<DailyDataModel, NavAppBarProcessor>(app, DailyDataModel()) {

    private val list = mutableListOf<DailyValue>()

    // 每日数据适配器
    val adapter by lazy { DailyDataAdapter() }

}

/*
 * ViewModel for a trend detail screen with no model logic of its own; it only exposes one
 * DailyValue through LiveData for the layout to bind.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.base.DefaultModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.net.response.DailyValue

class TrendDetailViewModel(app: Application) :
    AppBarBaseViewModel<DefaultModel, NavAppBarProcessor>(
        app,
        DefaultModel()
    ) {

    val bean = MutableLiveData<DailyValue>()
}

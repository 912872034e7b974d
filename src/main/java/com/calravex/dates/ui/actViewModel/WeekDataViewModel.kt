/*
 * Loads weekly data when weekData() is called and publishes the WeekDataResponse through the
 * weekData LiveData, asking for a loading indicator.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.net.response.WeekDataResponse
import com.calravex.dates.ui.model.WeekDataModel

class WeekDataViewModel (app: Application)  :  AppBarBaseViewModel<WeekDataModel, NavAppBarProcessor>(app,WeekDataModel()) {

    val weekData = MutableLiveData<WeekDataResponse>()

    /**
     * The method and the property share the name weekData: call the method and observe the
     * property.
     */
    fun weekData(){
        launch(tryBlock = {
            model.weekData()
        }, tryCatch = {
            weekData.value = it
        },isShowLoading = true)
    }
}

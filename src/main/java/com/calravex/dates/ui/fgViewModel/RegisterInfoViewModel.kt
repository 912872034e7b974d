/*
 * Fetches the country and language lists and stores them in SystemDataInfo.
 * RegisterInfoFgViewModel.systemData can then use them without a second request.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.info.SystemDataInfo
import com.calravex.dates.ui.model.RegInfoModel

class RegisterInfoViewModel(app: Application) : AppBarBaseViewModel<RegInfoModel, NavAppBarProcessor>(
    app, RegInfoModel()
) {

    val pageChange = MutableLiveData<Int>()


    /**
     * 获取系统数据 国家和语言列表
     * 获取后缓存供其他界面使用
     */
    fun systemData() {
        launch({
            model.systemData()
        }, onResult = {
            SystemDataInfo.countryList = it.countryList
            SystemDataInfo.languageList = it.languageList
        })
    }
}

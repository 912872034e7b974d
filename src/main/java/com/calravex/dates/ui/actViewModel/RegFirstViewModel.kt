/*
 * Exposes only regSuccessState, an integer LiveData with no initial value that is never set within
 * this class.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.ui.model.RegisterModel

/**
 * 注册页面逻辑
 */
class RegFirstViewModel(app: Application) :
    AppBarBaseViewModel<RegisterModel, NavAppBarProcessor>(app, RegisterModel()) {

    val regSuccessState = MutableLiveData<Int>()

}

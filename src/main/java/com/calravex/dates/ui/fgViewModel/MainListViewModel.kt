/*
 * A MainListModel-backed view model whose only value is the dp5 dimension, read as an Int on first
 * access.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import com.calravex.dates.R
import com.calravex.dates.ui.model.MainListModel
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.ktx.dimenInt

class MainListViewModel(app: Application) : BaseViewModel<MainListModel>(app, MainListModel()) {

    /** 顶部外边距 */
    val marginTop: Int by lazy { curContext().dimenInt(R.dimen.dp5) }
}

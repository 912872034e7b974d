/*
 * Holds the observable state of the navigation app bar, bound through data binding. By default
 * both icons are visible, both texts hidden, the background is the color int 0 and the right
 * padding is dp5. Reading BaseApp.instance means it must be created after the application exists.
 */
package com.calravex.dates.base

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.base.IAppBarProcessor
import com.quameren.mvvm.ktx.dimenInt
import com.calravex.dates.R

class NavAppBarProcessor : IAppBarProcessor {
    val rightPadding = MutableLiveData<Int>().apply {
        value = BaseApp.instance.dimenInt(R.dimen.dp5)
    }
    /**
     * Bound through setBackColor as a color int, so 0 means fully transparent.
     */
    val backgroundColor = MutableLiveData(0)
    val title = MutableLiveData<String?>()
    val leftTitle = MutableLiveData<String?>()
    val rightText = MutableLiveData<CharSequence?>()
    val leftIcon = MutableLiveData<Int?>()
    val rightIcon = MutableLiveData<Int?>()
    val leftVisibility = MutableLiveData<Int>().apply { value = View.VISIBLE }
    val rightVisibility = MutableLiveData<Int>().apply { value = View.VISIBLE }
    val leftTextVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val rightTextVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    /**
     * ObservableField, not LiveData, holds the click listeners; null leaves the button without
     * one.
     */
    val onAppBarLeftBtnClick = ObservableField<View.OnClickListener?>()
    val onAppBarRightBtnClick = ObservableField<View.OnClickListener?>()
}

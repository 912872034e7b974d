/*
 * Loads a user's gifts through MainModel.appUserGift, caches them in GiftListInfo, then publishes
 * them through giftList.
 */
package com.calravex.dates.widget.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.calravex.dates.info.GiftListInfo
import com.calravex.dates.net.response.Gift
import com.calravex.dates.net.response.GiftResponse
import com.calravex.dates.ui.model.MainModel

class GiftViewModel(app: Application) : BaseViewModel<MainModel>(app, MainModel()) {

    val giftList = MutableLiveData<List<Gift>>()


    fun requestGiftList(userId: Long, tag: Int) {
        launch(block = {
            model.appUserGift(userId, tag)
        }, onSuccess = {
            GiftListInfo.giftList = it.list ?: arrayListOf()
            giftList.value = GiftListInfo.giftList
        })
    }

}

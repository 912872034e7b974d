/*
 * Fetches a withdrawal page URL from the model while a loading indicator shows, and publishes it
 * through url. onWithdrawSuccess lets the web flow send the same COINS_CONVERT_SUCCESS event as
 * the native withdrawal.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.bus.eventPost
import com.calravex.dates.base.OLBaseViewModel
import com.calravex.dates.ui.model.ConvertWebModel

class ConvertWebViewModel(app: Application) :
    OLBaseViewModel<ConvertWebModel>(app, ConvertWebModel()) {

    val url = MutableLiveData<String>()

    fun fetchWithdrawUrl() {
        launch(
            block = { model.requestWithdraw() },
            isShowLoading = true,
            onResult = {
                val withUrl = it.getHg().orEmpty()

                if (withUrl.isNotEmpty()) {
                    // Only a non-empty result replaces url; an empty or null one shows a message
                    // and keeps the previous value.
                    url.value = withUrl
                } else {
                    showErrorMsg("Withdrawal URL is empty")
                }
            },
            onError = { _, msg ->
                showErrorMsg(msg)
            },
        )
    }

    /**
     * 提现成功后发送事件。
     */
    fun onWithdrawSuccess() {
        LiveDataBus.send("COINS_CONVERT_SUCCESS")
        eventPost("COINS_CONVERT_SUCCESS")
    }
}

/*
 * Backs a screen for turning coins into a dollar withdrawal, with two-way fields for email and
 * amount, a coins-per-dollar rate read from LoginInfo, and per-level coin info loaded from the
 * model. userCoinsInfo adds up the dollar values of all levels into allDollar and publishes each
 * level whose dollar value is not "0". changeAmountCoins turns the typed amount into coins, and
 * the click listener submits the withdrawal. The lazy values are worked out on first access and
 * then cached, so later LoginInfo changes do not reach them.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.utils.ArithmeticUtils
import com.quameren.mvvm.utils.StringUtil
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.user.CoinsInfo
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.ui.model.ConvertModel

class ConvertViewModel(app: Application) :
    AppBarBaseViewModel<ConvertModel, NavAppBarProcessor>(app, ConvertModel()) {

    // 用户邮箱
    val emailText = MutableLiveData<String>()

    // 想要提现的美元金额
    val amountText = MutableLiveData<String>()

    val coins by lazy { StringUtil.onDecimalFormat(LoginInfo.coin, 0) }

    val minWithdrawal by lazy {
        // Falls back to "100" when there is no income rule, then parses through Float into Int.
        StringUtil.onDecimalFormat(LoginInfo.userInfo?.incomeRule?.minWithdrawal ?: "100", 0).toFloat().toInt()
    }

    /**
     * Coins per dollar, for example coins "1000" and dollar "10" give 100. It stays "0" when the
     * dollar value is missing or "0", so no division by zero happens.
     */
    private val coinsConversion by lazy {
        var coinsConversion = "0"
        val coins = LoginInfo.userInfo?.incomeRule?.coinsDollar?.coins ?: "0"
        val dollar = LoginInfo.userInfo?.incomeRule?.coinsDollar?.dollar ?: "0"
        if (dollar != "0") {
            coinsConversion = ArithmeticUtils.div(coins, dollar).toString()
        }
        coinsConversion
    }

    // 兑换金币
    val amountConvertCoins = MutableLiveData<Int>()

    // 各等级金币信息
    val level01CoinsInfo = MutableLiveData<CoinsInfo>()
    val level02CoinsInfo = MutableLiveData<CoinsInfo>()
    val level03CoinsInfo = MutableLiveData<CoinsInfo>()
    val level04CoinsInfo = MutableLiveData<CoinsInfo>()
    val level05CoinsInfo = MutableLiveData<CoinsInfo>()
    val level06CoinsInfo = MutableLiveData<CoinsInfo>()
    val allDollar = MutableLiveData<Double>()

    val click = View.OnClickListener {
        userWithdrawal()
    }

    /**
     * 用户提现请求
     */
    private fun userWithdrawal() {
        // .trim() 用于去除输入内容前后的空格
        val email = emailText.value ?: ""
        // Null fields become empty strings, and trimming happens only when the model call is made.
        val amount = amountText.value ?: ""

        // On success the event goes out on both LiveDataBus and eventPost before the screen
        // finishes; errors only show a message.
        launch(
            block = { model.userWithdrawal(email.trim(), amount.trim()) },
            onSuccess = {
                LiveDataBus.send("COINS_CONVERT_SUCCESS")
                eventPost("COINS_CONVERT_SUCCESS")
                finish()
            },
            onResult = {},
            onError = { _, msg ->
                showErrorMsg(msg)
            },
        )
    }

    fun userCoinsInfo() {
        launch(
            block = { model.userCoinsInfo() },
            onResult = {
                val coinsInfo = it.coinsInfo
                if (coinsInfo.isNotEmpty()) {
                    // The sum is built through string addition, for example levels worth "1.5" and
                    // "2" give 3.5. It also counts levels whose dollar value is "0" and level
                    // names not matched below.
                    var allDollar = 0.0
                    coinsInfo.forEach { info ->
                        allDollar = ArithmeticUtils.add(allDollar.toString(), info.dollar).toDouble()
                        // A level with dollar "0" leaves its LiveData unchanged and keeps any
                        // earlier value.
                        when (info.level) {
                            "1" -> {
                                if (info.dollar != "0") level01CoinsInfo.value = info
                            }

                            "2" -> {
                                if (info.dollar != "0") level02CoinsInfo.value = info
                            }

                            "3" -> {
                                if (info.dollar != "0") level03CoinsInfo.value = info
                            }

                            "4" -> {
                                if (info.dollar != "0") level04CoinsInfo.value = info
                            }

                            "5" -> {
                                if (info.dollar != "0") level05CoinsInfo.value = info
                            }

                            "6" -> {
                                if (info.dollar != "0") level06CoinsInfo.value = info
                            }
                        }
                    }
                    // Set only for a non-empty list, so an empty response leaves allDollar as it
                    // was.
                    this.allDollar.value = allDollar
                }
            },
            onError = { _, msg ->
                showErrorMsg(msg)
            }
        )
    }

    fun changeAmountCoins() {
        val amountText = amountText.value ?: "0"
        // Null, empty or "0" input gives 0; otherwise the amount is multiplied by the rate, so "5"
        // at 100 coins per dollar gives 500.
        amountConvertCoins.value = if (amountText.isEmpty() || amountText == "0") 0 else
            StringUtil.onDecimalFormat(ArithmeticUtils.mul(amountText, coinsConversion).toString(), 0)
                .toFloat().toInt()
    }

}

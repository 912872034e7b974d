/*
 * Runs the coin conversion screen. It sets up the app bar, then checks each amount typed into
 * amountText against the view model's minWithdrawal and asks the view model to recompute coins.
 * initData fetches the user's coin info.
 */
package com.calravex.dates.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityConvertBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.actViewModel.ConvertViewModel

/**
 * 兑换
 */
class ConvertActivity : ImmerAppBarDataBindingBaseActivity<ActivityConvertBinding, ConvertViewModel, LayoutAppBarBinding, NavAppBarProcessor>(R.layout.activity_convert, 10, 3) {

    override fun initViewObservable() {
        mAppBarProcessor.apply {
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set(View.OnClickListener {
                finishAct()
            })

            leftTextVisibility.value = View.VISIBLE
            leftTitle.value = string(R.string.coins_history_convert)
        }

        mViewModel.amountText.observe(this, Observer {
            // Empty text counts as 0, so clearing the field also shows the minimum warning
            // whenever minWithdrawal is above 0.
            val amountInt: Int = if (it.isEmpty()) {
                0
            } else {
                it.toInt()
            }

            if (amountInt < mViewModel.minWithdrawal) {
                mViewModel.showErrorMsg(string(R.string.convert_required_least, mViewModel.minWithdrawal))
            }
            // Runs after every change, whether or not the warning was shown.
            mViewModel.changeAmountCoins()
        })

        mBinding.convertAmountET.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val string = s?.toString() ?: ""
                // Only the exact text "100" moves the cursor to the end; other values leave the
                // selection where it is.
                if ("100" == string){
                    mBinding.convertAmountET.setSelection(string.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    override fun initData() {
        mViewModel.userCoinsInfo()
    }

}

/*
 * A generic confirm dialog with up to two buttons. Callers set the texts, the callbacks and the
 * two flags, and initData then copies them into the binding. isMainButton picks which side is
 * highlighted. isDeleteCancel keeps only that highlighted button. Each button runs its own
 * callback, if one is set, and then dismisses.
 */
package com.calravex.dates.widget

import android.view.Gravity
import com.quameren.mvvm.base.DataBindingBaseDialog
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.gone
import com.calravex.dates.R
import com.calravex.dates.databinding.DialogConfirmSelBinding
import com.calravex.dates.widget.viewModel.ConfirmSelViewModel

/**
*     desc   : 选择弹窗
 *
*/
class ConfirmSelDialog : DataBindingBaseDialog<DialogConfirmSelBinding, ConfirmSelViewModel>(R.layout.dialog_confirm_sel) {


    override fun getDialogGravity(): Int = Gravity.CENTER

    override fun getWindowAnimation(): Int = R.style.Dialog_Animation

    override fun initData() {

        mBinding.confirmSelTitleTV.text = title
        mBinding.confirmSelHintTV.text = content

        mBinding.confirmSelLeftTV.text = leftText
        mBinding.confirmSelRightTV.text = rightText

        // With isMainButton true, the left text turns blue. With false, the right text turns blue.
        if (isMainButton) {
            mBinding.confirmSelLeftTV.setTextColor(color(R.color.c0A84FF))
        } else {
            mBinding.confirmSelRightTV.setTextColor(color(R.color.c0A84FF))
        }


        // In single-button mode the divider and the non-main button are hidden. For example, with
        // isMainButton true and isDeleteCancel true, only the left button remains.
        if (isDeleteCancel) {
            // cancellable() is called only in single-button mode. The two-button layout never
            // calls it.
            cancellable()

            mBinding.confirmSelCenterLine.gone()

            if (isMainButton) {
                mBinding.confirmSelRightTV.gone()
            } else {
                mBinding.confirmSelLeftTV.gone()
            }
        }

        mBinding.confirmSelLeftTV.setOnClickListener {

            // A null leftCallback still dismisses, so a button can act as a plain close.
            this.leftCallback?.invoke()

            dialogDismiss()
        }

        mBinding.confirmSelRightTV.setOnClickListener {
            this.rightCallback?.invoke()
            dialogDismiss()
        }

    }


    //标题
    var title = ""

    //内容
    var content = ""

    //左边文字
    var leftText = ""

    //右边文字
    var rightText = ""

    //点击左边按钮
    var leftCallback: (() -> Unit)? = null

    //点击右边按钮
    var rightCallback: (() -> Unit)? = null

    //是不是主要 按钮,比如退出登陆的时候就偏向于确定的主要按钮
    var isMainButton = true

    //只显示主要按钮
    var isDeleteCancel = false

}

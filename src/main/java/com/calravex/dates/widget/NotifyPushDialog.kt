/*
 * Shows an incoming chat message as a banner that slides in from the top, filled from userInfo and
 * localChat, which the caller must set before initData runs. It renders the avatar, the nickname,
 * the message body as text or as an image depending on the chat type, and decorations derived from
 * coins. Tapping the banner opens the chat with that user.
 */
package com.calravex.dates.widget

import android.view.Gravity
import androidx.core.os.bundleOf
import com.quameren.mvvm.base.DataBindingBaseDialog
import com.quameren.mvvm.binding.viewadapter.view.clickWithTrigger
import com.quameren.mvvm.ktx.glide
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.base.DefaultViewModel
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.binding.userHeaderVip
import com.calravex.dates.binding.userVipLevel
import com.calravex.dates.databinding.DialogNotifyPushBinding
import com.calravex.dates.net.response.UserInfoResponse
import com.calravex.dates.ui.activity.ChatActivity

class NotifyPushDialog :
    DataBindingBaseDialog<DialogNotifyPushBinding, DefaultViewModel>(R.layout.dialog_notify_push) {

    override var isNotTouch = true
    var userInfo: UserInfoResponse? = null
    var localUser: LocalUser? = null
    var localChat: LocalChat? = null

    override fun getWindowAnimation(): Int {
        return R.style.Dialog_AFromTopAnimation
    }

    override fun getDialogGravity(): Int {
        return Gravity.TOP
    }

    override fun initData() {
        //用户头像
        mBinding.avatarIV.glide(userInfo?.user?.headImage)

        //姓名
        mBinding.nameTV.text = userInfo?.user?.nickname ?: ""

        //聊天内容
        when (localChat?.type) {
            //文本
            1, 6 -> {
                mBinding.contentTV.text = localChat?.content ?: ""
            }
            //图片
            2, 5 -> {
                // Types 2 and 5 reveal the media view and load content through glide. Any other
                // type, or a null localChat, shows neither text nor media.
                mBinding.mediaIFV.visible()
                mBinding.mediaIFV.glide(localChat?.content)
            }
        }


        //vip
        mBinding.vipBgIFV.userHeaderVip(userInfo?.user?.coins)

        // The avatar frame and the level badge both derive from the same coins value.
        mBinding.coinsIV.userVipLevel(userInfo?.user?.coins)

        mBinding.parentCL.clickWithTrigger {
            // The chat screen receives the sender's id under the key "ChatUserId", and the banner
            // then closes.
            mViewModel.startActivity(
                ChatActivity::class.java, bundleOf(
                    "ChatUserId" to
                            userInfo?.user?.userId
                )
            )
            dialogDismiss()
        }
        // This timer closes the banner 5000 ms after initData whether or not it was tapped; a tap
        // just closes it sooner.
        handler.postDelayed({
            dialogDismiss()
        }, 5000)
    }
}

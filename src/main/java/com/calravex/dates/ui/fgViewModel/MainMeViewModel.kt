/*
 * Backs the "me" screen: it exposes user, call-switch and version state as LiveData, routes view
 * clicks to activity launches or a version check, and runs network calls through the base class
 * launch helper with MainMeModel. The version path goes from requestNewVersion to a confirm dialog
 * to download, which starts DownloadAPKService and then publishes the version on LiveDataBus.
 * Country and language lists are cached in the shared SystemDataInfo object, so later calls skip
 * the request.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.AppUtil
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.SystemDataInfo
import com.calravex.dates.net.response.NewVersion
import com.calravex.dates.net.response.UserInfo
import com.calravex.dates.service.DownloadAPKService
import com.calravex.dates.ui.activity.BeautifyActivity
import com.calravex.dates.ui.activity.EditAlbumActivity
import com.calravex.dates.ui.activity.EditProfileActivity
import com.calravex.dates.ui.activity.InviteUserActivity
import com.calravex.dates.ui.activity.SettingActivity
import com.calravex.dates.ui.activity.SettingRulesImageActivity
import com.calravex.dates.ui.activity.TransactionHistoryActivity
import com.calravex.dates.ui.model.MainMeModel
import com.calravex.dates.widget.ConfirmSelDialog

class MainMeViewModel(application: Application) : BaseViewModel<MainMeModel>(application, MainMeModel()) {

    val userInfo = MutableLiveData<UserInfo>()
    /**
     * Set to the switch position to restore when changing the call state fails, so an observer can
     * flip the switch back.
     */
    val switchFailed = MutableLiveData<Boolean>()
    /**
     * Read once at construction; later changes to DatesApplication.newVersion do not update it.
     */
    val isNewVersion = MutableLiveData<Boolean>(DatesApplication.newVersion?.haveNew == "1")
    /**
     * Falls back to the installed app's version name when no new-version info is held.
     */
    val versionCode = MutableLiveData<String>(DatesApplication.newVersion?.newVersion?.versionName ?: AppUtil.versionName)

    fun systemData() {
        // Both lists must be non-empty to skip the request; if either is empty, both are fetched
        // again and overwritten.
        if (SystemDataInfo.countryList.isNotEmpty() && SystemDataInfo.languageList.isNotEmpty()) {
            return
        }
        launch({ model.systemData() }, success = {
            SystemDataInfo.countryList = it.countryList
            SystemDataInfo.languageList = it.languageList
        })
    }

    private fun requestNewVersion() {
        launch(
            { model.getNewVersion() },
            success = {
                if (it.haveNew == "1") {
                    // A null newVersion makes showUploadDialog return without showing anything.
                    showUploadDialog(it.newVersion)
                } else {
                    showErrorMsg(curContext().string(R.string.setting_no_version))
                }
            }, error = { _, msg ->
                showErrorMsg(msg)
            }
        )
    }

    private fun showUploadDialog(bean: NewVersion?) {
        bean?: return
        showDialog(ConfirmSelDialog().apply {
            title = "New Version"
            content = "Version: ${bean.versionName}"
            leftText = curContext().string(R.string.str_cancel)
            rightText = curContext().string(R.string.str_submit)
            isMainButton = false
            // isDeleteCancel is true only when forceUpgrade is "1"; any other value, including
            // null, gives false.
            isDeleteCancel = bean.forceUpgrade == "1"
            rightCallback = {
                download(bean)
            }
        }, "NewVersion")
    }

    private fun download(bean: NewVersion) {
        // With no current activity the service is not started, but the bus message below is still
        // posted.
        AppActivityManager.current()?.let { it.startService(Intent(it, DownloadAPKService::class.java)) }
        handler.postDelayed({
            // Posted 500 ms after the service start is requested, on the key "MAIN_DOWNLOAD_FILE".
            LiveDataBus.send("MAIN_DOWNLOAD_FILE", bean)
        }, 500)
    }

    fun opCallState(isCheck: Boolean) {
        // The server and LoginInfo take "1" for on and "0" for off.
        val state = if (isCheck) "1" else "0"
        launch(
            { model.opCallState(state) }, true,
            {
                // Writes the requested state into LoginInfo and the cached user before the result
                // is known; the error handler undoes both.
                LoginInfo.setCallState(state)
                userInfo.value?.callState = state
            },
            success = {
            },
            error = { _, errorMsg ->
                val oldState = if (isCheck) "0" else "1"
                LoginInfo.setCallState(oldState)
                userInfo.value?.callState = oldState
                switchFailed.value = !isCheck
                showErrorMsg(errorMsg)
            }
        )
    }

    /**
     * Ids not matched below are ignored.
     */
    val click = View.OnClickListener {
        when (it.id) {
            R.id.meAvatarIV, R.id.mainMeInfoNextIV -> startEditProfile() // 编辑个人信息
            R.id.meCoinsParentLeftCL -> startTransaction() // 余额和交易记录
            R.id.meCoinsParentRightCL -> startInviteUser() // 邀请好友
            R.id.meAlbumParentCL -> startAlbum() // 相册管理
            R.id.meBeautifyParentCL -> startBeautify() // 美化外观
            R.id.meVersionParentCL -> requestNewVersion() // 应用版本
            R.id.meSettingParentCL -> startSetting()
            R.id.meReviewRulesParentCL -> startReviewRules()
            R.id.mePlatformParentCL -> startPlatform() // 平台规则
        }
    }

    private fun startEditProfile() {
        startActivity(EditProfileActivity::class.java)
    }

    private fun startTransaction() {
        startActivity(TransactionHistoryActivity::class.java)
    }

    private fun startAlbum() {
        startActivity(EditAlbumActivity::class.java)
    }

    private fun startBeautify() {
        startActivity(BeautifyActivity::class.java)
    }

    private fun startInviteUser() {
        startActivity(InviteUserActivity::class.java)
    }

    private fun startSetting() {
        startActivity(SettingActivity::class.java)
    }

    private fun startReviewRules() {
        // Opens the same rules activity as startPlatform; only the STATUS extra differs ("AR"
        // here, "PR" there).
        startActivity(SettingRulesImageActivity::class.java, bundleOf("STATUS" to "AR"))
    }

    private fun startPlatform() {
        startActivity(SettingRulesImageActivity::class.java, bundleOf("STATUS" to "PR"))
    }
}

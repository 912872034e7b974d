/*
 * Backs the settings screen. On init it fills versionCode from the installed app and loads the
 * agent name into inviteCode, and the click listener routes taps on the version, invite-code,
 * language and logout rows. A version tap asks the model for a new version; when one exists, a
 * confirm dialog's submit starts DownloadAPKService and then posts the version data on the bus.
 * The logout dialog's confirm clears stored data, stops background services and returns to
 * LoginActivity. isNewVersion is computed once from the application's cached version data when the
 * view model is created.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.AppUtil
import com.quameren.mvvm.utils.SPUtils
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.LanguageBean
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.manager.NotifyManager
import com.calravex.dates.net.response.NewVersion
import com.calravex.dates.service.DownloadAPKService
import com.calravex.dates.service.IMService
import com.calravex.dates.service.TaskMinuteService
import com.calravex.dates.ui.activity.InviteCodeActivity
import com.calravex.dates.ui.activity.LanguageActivity
import com.calravex.dates.ui.activity.LoginActivity
import com.calravex.dates.ui.model.SettingModel
import com.calravex.dates.widget.ConfirmSelDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingViewModel(app: Application) : AppBarBaseViewModel<SettingModel, NavAppBarProcessor>(app, SettingModel()) {

    //版本
    val versionCode: MutableLiveData<String> = MutableLiveData()

    //邀请码
    val inviteCode: MutableLiveData<String> = MutableLiveData()

    //是否有新版本
    val isNewVersion: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        // True only when the cached haveNew is exactly the string "1". A null cache or any other
        // value gives false, and the value is not refreshed later.
        value = DatesApplication.newVersion?.haveNew == "1"
    }

    override fun initEnd() {
        // Both the name and the code come from the installed app.
        val name = AppUtil.getVersionName()
        val code = AppUtil.getVersionCode()
        // For example, a version name of "1.2.0" and a code of 12 display as "1.2.0(12)".
        versionCode.value = "$name($code)"
        checkInviteCode()
        SystemInfo.clearApkFile()
    }

    private fun requestNewVersion() {
        launch({
            model.getNewVersion()
        }, onSuccess = {
            if (it.haveNew == "1") {
                showUploadDialog(it.newVersion)
            } else {
                showErrorMsg(curContext().string(R.string.setting_no_version))
            }
        }, onFailed = { _, s ->
            showErrorMsg(s)
        })
    }

    private fun checkInviteCode() {
        launch({
            // Only success is handled, so inviteCode stays null when the request fails.
            model.checkInviteCode()
        }, onSuccess = {
            inviteCode.value = it.agentName
        })
    }

    val click = View.OnClickListener {
        when (it.id) {
            R.id.settingVersionCL -> requestNewVersion()
            R.id.settingCodeCL -> startInviteCode()
            R.id.settingLanguageCL -> startLanguage()
            R.id.settingLogoutTV -> showLogoutDialog()
            else -> {

            }
        }
    }

    private fun startInviteCode() {
        // This may still be null if checkInviteCode has not succeeded yet; the activity receives
        // whatever is there at tap time.
        val name = inviteCode.value
        val code = LoginInfo.getUserInfo()?.inviteCode
        startActivity(InviteCodeActivity::class.java, bundleOf("INVITE_CODE_NAME" to name, "INVITE_CODE_CONTENT" to code))
    }

    private fun startLanguage() {
        startActivity(LanguageActivity::class.java)
    }

    private fun showUploadDialog(bean: NewVersion?) {
        // A success result without version details opens no dialog and shows no message.
        if (bean == null) return
        val dialog = ConfirmSelDialog().apply {
            title = "New Version"
            content = "Version: ${bean!!.versionName}"
            leftText = curContext().string(R.string.str_cancel)
            rightText = curContext().string(R.string.str_submit)
            isMainButton = false
            // The flag comes from forceUpgrade being exactly "1".
            isDeleteCancel = bean!!.forceUpgrade == "1"
            rightCallback = {
                download(bean!!)
            }
        }
        dialog.showDialog("NewVersion")
    }

    //显示退出登录确认弹窗
    private fun showLogoutDialog() {
        val dialog = ConfirmSelDialog().apply {
            title = curContext().string(R.string.setting_logout)
            content = curContext().string(R.string.setting_logout_content)
            // Here the left button is confirm and carries the logout action, which is the reverse
            // of the update dialog, where the right button submits.
            leftText = curContext().string(R.string.str_confirm)
            rightText = curContext().string(R.string.str_cancel)
            isMainButton = false
            leftCallback = {
                loginError()
            }
        }
        dialog.showDialog("logout")
    }

    /**
     * 清除登录信息并跳转登录页面
     */
    private fun loginError() {
        // The database clear runs on the IO dispatcher inside a coroutine, and the steps below do
        // not wait for it to finish.
        launchUI {
            withContext(Dispatchers.IO) {
                DatesApplication.clearBD()
            }
        }
        eventPost("IM_RTM_LOGOUT")
        // The services are stopped only when a current activity exists to build the intents from.
        AppActivityManager.current()?.run {
            stopService(Intent(this, TaskMinuteService::class.java))
            stopService(Intent(this, IMService::class.java))
        }
        NotifyManager.clearAll(curContext())

        // Login info is cleared before LoginActivity starts and before shared preferences are
        // wiped, which happens last.
        LoginInfo.clearLoginInfo()
        startActivity(LoginActivity::class.java)
        AppActivityManager.finishAllActivity()
        SPUtils.getInstance().clear()
    }

    //开始下载新版本
    private fun download(bean: NewVersion) {
        AppActivityManager.current()?.run {
            // startService only queues the start, so the version data is posted 500 ms later
            // instead of immediately.
            startService(Intent(this, DownloadAPKService::class.java))
        }
        handler.postDelayed({
            LiveDataBus.send("MAIN_DOWNLOAD_FILE", bean)
        }, 500)
    }

    fun getLanguageList(): MutableList<LanguageBean> {
        // A new list is built on every call. "System" comes first, followed by nine languages,
        // each paired with its native-script label.
        return mutableListOf(
            LanguageBean("System", "System"),
            LanguageBean("English", "English"),
            LanguageBean("Spanish", "Español"),
            LanguageBean("Japanese", "日本語"),
            LanguageBean("Portuguese", "Português"),
            LanguageBean("Russian", "Русский"),
            LanguageBean("Filipino", "Filipino"),
            LanguageBean("Turkish", "Türkçe"),
            LanguageBean("Ukrainian", "Українська"),
            LanguageBean("Vietnamese", "Tiếng Việt")
        )
    }
}

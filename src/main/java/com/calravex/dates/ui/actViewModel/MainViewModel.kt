/*
 * Drives the four-tab home screen: it loads the profile, config, version, rule and counter data
 * through MainModel with launch and copies the results into LoginInfo, SystemInfo, LiveData fields
 * and bus events. initEnd registers RTM error and connection-state callbacks on the shared
 * RTMManager, and onCleared removes them only while they are still this instance's own. Incoming
 * calls are tracked as NewCallStartManager entries keyed by liveId, and any previous entries are
 * dropped when a new call arrives. Several entry points are throttled with their own stored
 * timestamps. loginError tears down events, services, notifications, stored login data and every
 * activity in a fixed order.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.SPUtils
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.bean.msg.CallType
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.SysConfigInfo
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.manager.NewCallStartManager
import com.calravex.dates.manager.NotifyManager
import com.calravex.dates.net.response.NewVersion
import com.calravex.dates.net.response.TaskMinuteIResponse
import com.calravex.dates.net.response.UserInfo
import com.calravex.dates.net.response.UserInfoResponse
import com.calravex.dates.service.DownloadAPKService
import com.calravex.dates.service.IMService
import com.calravex.dates.service.TaskMinuteService
import com.calravex.dates.tools.LocalUserInfoUpdate
import com.calravex.dates.tools.rtc.RTMManager
import com.calravex.dates.ui.activity.CallActivity
import com.calravex.dates.ui.activity.CallAnswerActivity
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.activity.LoginActivity
import com.calravex.dates.ui.activity.MainActivity
import com.calravex.dates.ui.fragment.main.MainListFragment
import com.calravex.dates.ui.fragment.main.MainMeFragment
import com.calravex.dates.ui.fragment.main.MainMsgFragment
import com.calravex.dates.ui.fragment.main.MainTrendFragment
import com.calravex.dates.ui.model.MainModel
import com.calravex.dates.widget.AccountForcedDialog
import com.calravex.dates.widget.CallErrorLogDialog
import com.calravex.dates.widget.ConfirmSelDialog
import com.calravex.dates.widget.NotifyPushDialog
import com.calravex.dates.widget.SingleClickDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModel(app: Application) : BaseViewModel<MainModel>(app, MainModel()) {

    /**
     * Kept as a field, not only handed to RTMManager, so that onCleared can compare identity with
     * whatever callback RTMManager currently holds.
     */
    private lateinit var rtmErrorCallback: (Int) -> Unit

    private lateinit var rtmStateCallback: (Int, Int) -> Unit

    override fun onCleared() {
        super.onCleared()
        // The === check means that if a newer ViewModel has already installed its own callback,
        // clearing this older one leaves the newer callback in place.
        if (::rtmErrorCallback.isInitialized && RTMManager.onErrorCallback === rtmErrorCallback) {
            RTMManager.onErrorCallback = null
        }
        if (::rtmStateCallback.isInitialized && RTMManager.onConnectionStateChangedCallback === rtmStateCallback) {
            RTMManager.onConnectionStateChangedCallback = null
        }
    }

    override fun initEnd() {
        // Reports the error with state and reason both set to -1, so the record call can tell it
        // apart from a connection-state report.
        rtmErrorCallback = { errorInfo ->
            LogUtil.e(" ==== Error $errorInfo")
            showErrorMsg("Call Error Code: $errorInfo")
            requestRecord(-1, -1, errorInfo)
        }
        RTMManager.onErrorCallback = rtmErrorCallback
        rtmStateCallback = callback@{ state, reason ->
            LogUtil.e(" ==== Change $state , $reason")
            // These three exact state/reason pairs are dropped without a record. For example,
            // state 2 with reason 0 returns here, but state 2 with reason 1 becomes
            // requestRecord(2, 1, -1).
            if ((state == 2 && reason == 0) ||
                (state == 3 && reason == 1) ||
                (state == 1 && reason == 5)) {
                return@callback
            }
            requestRecord(state, reason, -1)
        }
        RTMManager.onConnectionStateChangedCallback = rtmStateCallback
    }

    /**
     * Holds the last user returned by requestUserInfo; isUpdateUserInfo compares its userState
     * against the minute task response.
     */
    val userInfo = MutableLiveData<UserInfo>()

    val isNewMsg = MutableLiveData<Boolean>().apply { value = false }

    val isNewVersion = MutableLiveData<Boolean>().apply { value = false }

    private var callLogDialog: CallErrorLogDialog? = null

    /**
     * Timestamp in ms of the last accepted showNotify call.
     */
    private var oldNotifyTime: Long = 0

    /**
     * Timestamp in ms of the last profile request that got past the 10 s throttle.
     */
    private var oldUpdateTime: Long = 0

    /**
     * Keyed by the call's liveId so that stopCallAnswerCycle can find the manager for a given
     * call.
     */
    private val newCallManagerList = HashMap<String, NewCallStartManager>()

    /**
     * Index into fragmentList; btmClick sets it to 0–3 in the same order the fragments are added
     * below.
     */
    val curIndex = MutableLiveData<Int>().apply { value = 0 }

    /**
     * The order here is the tab order, and curIndex and btmClick rely on it.
     */
    val fragmentList: List<Fragment> = ArrayList<Fragment>().apply {
        add(MainTrendFragment())
        add(MainListFragment())
        add(MainMsgFragment())
        add(MainMeFragment())
    }

    val localUserList = MutableLiveData<ArrayList<LocalUser>>()

    /**
     * Created on first use. Its callbacks push read state and the user list into this ViewModel's
     * LiveData, and handlerCallback re-requests the list with isHandler set to true.
     */
    private val mLocalUserUpdate by lazy {
        LocalUserInfoUpdate().apply {
            handlerCallback = {
                requestUserList(false, true, viewModelScope)
            }
            setVisibleReadView { allIsRead, _ ->
                isNewMsg.value = allIsRead
            }
            setVLocalUserList { data ->
                localUserList.value = data
            }
        }
    }

    fun updateLocalUserList(isInit: Boolean, isHandler: Boolean = false) {
        mLocalUserUpdate.requestUserList(isInit, isHandler, viewModelScope)
    }

    fun requestUserInfo(isUpdateLocalList: Boolean = true, isJumpReturn: Boolean = false) {
        // Skips the call if the last one was at most 10000 ms ago, unless isJumpReturn is set. For
        // example, calls at t=0 and t=8000 ms run once, and a call at t=10001 ms runs again.
        if ((System.currentTimeMillis() - oldUpdateTime <= 10* 1000) && !isJumpReturn) {
            return
        }
        oldUpdateTime = System.currentTimeMillis()
        // With a null user, callState and currState default to "0" and userState to "1".
        // accountAbnormal becomes true when currState is not active or userState is "2". Each
        // successful profile load ends by refreshing the RTM token.
        launch({ model.userInfo() }, action = {
            LoginInfo.setCallState(it.user?.callState ?: "0")

            it.user?.let { data ->
                userInfo.value = data
            }
            if (isUpdateLocalList) {
                updateLocalUserList(true)
            }
            LoginInfo.getInstance().setLoginResponse(it)

            LoginInfo.setCurrState(it.user?.currState ?: "0")
            LiveDataBus.sendSticky("POST_CURR_STATE", LoginInfo.isCurrState() to (it.user?.userState ?: "1"))

            LiveDataBus.send("COINS_UPDATE", LoginInfo.coin)

            val userState = it.user?.userState ?: "1"
            SystemInfo.accountAbnormal = (!LoginInfo.isCurrState() || userState == "2")
            refreshRtmToken()
        })
    }

    /**
     * The token is stored before IM_RTM_LOGIN is posted, so listeners to that event read the new
     * token.
     */
    private fun refreshRtmToken() {
        launch({ model.refreshRtmToken() }, action = {
            LoginInfo.setRTMToken(it.rtmToken)
            eventPost("IM_RTM_LOGIN")
        })
    }

    fun systemInfo() {
    }

    fun sysCfg() {
        launch({ model.sysCfg() }, action = {
            SysConfigInfo.setInfo(it.config)
        })
    }

    fun requestNewVersion() {
        // isNewVersion is true only when haveNew is "1"; the dialog opens only when newVersion is
        // non-null.
        launch({ model.getNewVersion() }, action = {
            DatesApplication.newVersion = it
            isNewVersion.value = (it.haveNew == "1")
            showUploadDialog(it.newVersion)
        })
    }

    private fun requestRecord(state: Int, code: Int, errorCode: Int) {
        // Reads the login id at the time of the report, not when the callback was registered.
        val userId = LoginInfo.id
        launch({ model.record(userId, state, code, errorCode) }, action = {})
    }

    fun tokenRecord(tokenKeyStr: String) {
        launch({ model.record(tokenKeyStr) }, action = {})
    }

    fun potentialUserUnNumber() {
        // A null count is stored as 0.
        launch({ model.potentialUserUnNumber() }, action = {
            SystemInfo.potentialUserNum = it.number ?: 0
        })
    }

    fun ruleList() {
        // Null lists are saved as empty lists, so the stored rule lists are never null.
        launch({ model.ruleList() }, action = {
            SystemInfo.saveARList(it.aRList ?: emptyList())
            SystemInfo.savePRList(it.pRList ?: emptyList())
        })
    }

    fun showNotify(localUser: LocalUser, localChat: LocalChat) {
        // A notification arriving less than 3000 ms after the last accepted one is dropped, not
        // queued.
        if ((System.currentTimeMillis() - oldNotifyTime < 3000)) {
            return
        }
        oldNotifyTime = System.currentTimeMillis()
        // Looks up the sender's basic info first; only on success does the dialog open, and on
        // failure the error message is shown instead.
        launch({ model.userBasic(localUser.userId.toString(), 0) }, action = {
            showNotifyDialog(localUser, localChat, it)
        }, error = { _, msg->
            showErrorMsg(msg)
        })
    }

    /**
     * Gates startIMService and startCallAnswerAct; the activity sets it via setForeground.
     */
    private var isForeground = true

    fun setForeground(bool: Boolean) {
        this.isForeground = bool
    }

    fun startIMService(activity: MainActivity) {
        if (!isForeground)
            return
        activity.startForegroundService(Intent(activity, IMService::class.java))
    }

    private fun stopIMService(activity: Activity) {
        activity.stopService(Intent(activity, IMService::class.java))
    }

    fun startTaskMinuteService(activity: MainActivity) {
        activity.startService(Intent(activity, TaskMinuteService::class.java))
    }

    private fun stopTaskMinuteService(activity: Activity) {
        activity.stopService(Intent(activity, TaskMinuteService::class.java))
    }

    fun startCallAnswer(callType: CallType) {
        val channelIdSub = callType.data?.liveId

        // Without a liveId there is no key for the map, so ringing is stopped, an error dialog is
        // shown and no manager is created.
        if ( (channelIdSub==null) || (channelIdSub.isEmpty()) ) {
            DatesApplication.ringStop()

            val singleClickDialog = SingleClickDialog().apply {
                title = curContext().string(R.string.str_tips)
                content = "Call data error"
            }
            showDialog(singleClickDialog, "SingleClickDialog")
            return
        }

        // Each earlier manager's handler is cleared before it is removed, so only the new call is
        // kept.
        if (newCallManagerList.isNotEmpty()) {
            for ((key, value) in newCallManagerList) {
                value.clearHandler()
                newCallManagerList.remove(key)
            }
        }

        val newCallManager = NewCallStartManager()

        // Call outcomes reported by the manager are forwarded to callRecord with the caller's id.
        newCallManager.callCallback = { type, callUserId->
            callRecord(type, callUserId)
        }
        // The countdown is started before the answer screen is launched.
        newCallManager.countdownSecond30()
        newCallManager.startCallAnswerAct(callType, true)

        newCallManagerList[channelIdSub] = newCallManager
    }

    fun stopCallAnswerCycle(liveId: String?) {
        if ((liveId==null) || (liveId.isEmpty())) {
            return
        }
        // Only the manager for this liveId is flagged and has its handler cleared; the whole map
        // is then emptied.
        newCallManagerList[liveId]?.isStopStartCallCycle = true
        newCallManagerList[liveId]?.clearHandler()
        newCallManagerList.clear()
    }

    fun startCallAnswerAct(callType: CallType) {
        if (!isForeground)
            return

        val param = bundleOf(
            "CALL_IN_DATA" to callType,
        )
        startActivity(CallAnswerActivity::class.java, param)
    }

    fun isUpdateUserInfo(bean: TaskMinuteIResponse) {
        // Also refetches when no user is loaded yet and the response carries a userState. It
        // passes false so the local user list is not reloaded.
        if (bean.userState != userInfo.value?.userState
        ) {
            requestUserInfo(false)
        }
    }

    private var mOldTime: Long = 0
    fun loginError() {
        // Runs at most once per 60 seconds; repeated login errors in that window are ignored.
        if (System.currentTimeMillis() - mOldTime < 1000 * 60)
            return

        mOldTime = System.currentTimeMillis()

        // The database clear runs on IO and is not awaited, so the logout steps below proceed at
        // once.
        launchUI {
            withContext(Dispatchers.IO) {
                DatesApplication.clearBD()
            }
        }

        // Order: IM logout event, stop both services via the current activity (skipped if there is
        // none), clear notifications and login info, open login, finish all activities, then wipe
        // SPUtils.
        eventPost("IM_RTM_LOGOUT")
        AppActivityManager.current()?.let {
            stopTaskMinuteService(it)
            stopIMService(it)
        }
        NotifyManager.clearAll(curContext())
        LoginInfo.clearLoginInfo()
        startActivity(LoginActivity::class.java)
        AppActivityManager.finishAllActivity()
        SPUtils.getInstance().clear()
    }

    fun checkPushSwitchStatus(context: Context) {
        val nm: NotificationManagerCompat = NotificationManagerCompat.from(context)
        val isOpened = nm.areNotificationsEnabled()

        // The settings screen is opened only when notifications are disabled for the app.
        if (!isOpened) {
            initClickListener(context)
        }
    }

    private fun initClickListener(context: Context) {
        val intent = Intent()
        try {
            // Tries the per-app notification settings screen first; if starting it throws, the
            // same intent is reused for the fallback.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.applicationInfo.uid)

            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)

            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Fall back to the app details settings screen
            oldNotify(context, intent)
        }
    }

    /**
     * Because the intent is reused, the extras set earlier stay on it; only the action and the
     * package data URI change here.
     */
    private fun oldNotify(context: Context, intent: Intent) {
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", context.packageName, null)
        intent.putExtra("package", context.packageName)
        context.startActivity(intent)
    }

    fun callRecord(type: Int, userId: String) {
        // For example, type 1, userId "42" and login id 7 give "type_1--userId_42--anchorId_7".
        val str = "type_${type}--userId_${userId}--anchorId_${LoginInfo.id}"
        launch({ model.recordCallType(str) }, action = {})
    }

    fun singleClickDialog(text: String) {
        // With no current activity, nothing is shown.
        val activity = AppActivityManager.current() ?: return
        val singleClickDialog = SingleClickDialog().apply {
            title = activity.string(R.string.str_tips)
            content = text
        }
        showDialog(singleClickDialog, "SingleClickDialog")
    }

    fun callErrorLogDialog(act: AppCompatActivity, text: String) {
        // After 500 ms, if a log dialog is already added, the text is appended to it instead of
        // opening a second one. Otherwise a new dialog is shown, and its click callback drops the
        // reference so the next call creates a fresh one.
        getHandler().postDelayed({
            LogUtil.e("callErrorLogDialog === ${callLogDialog?.isAdded == true}")
            if (callLogDialog != null && callLogDialog?.isAdded == true) {
                callLogDialog?.sendNewText(text)
                return@postDelayed
            }
            callLogDialog = null
            callLogDialog = CallErrorLogDialog().let {
                it.content = text
                it.singleClickCallback = {
                    callLogDialog = null
                }
                showDialog(it, act, "callLogDialog")
                return@let it
            }
        }, 500)
    }

    fun showAccountForcedDialog() {
        // Shows at most once per 5 seconds, using oldTime declared below; any exception from
        // showing the dialog is caught and printed.
        if (System.currentTimeMillis() - oldTime < 1000 * 5)
            return
        oldTime = System.currentTimeMillis()
        try {
            showDialog(AccountForcedDialog(), "AccountForcedDialog")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var oldTime: Long = 0

    private fun showNotifyDialog(localUser: LocalUser, localChat: LocalChat, userInfo: UserInfoResponse) {
        // No popup while a call or chat screen is anywhere in the activity stack.
        if (AppActivityManager.isContain(CallActivity::class.java))
            return
        if (AppActivityManager.isContain(ChatActivity::class.java)) {
            return
        }

        val dialog = NotifyPushDialog()
        dialog.localChat = localChat
        dialog.userInfo = userInfo
        dialog.localUser = localUser
        showDialog(dialog, "NotifyPushDialog")
    }

    /* 检测升级 */
    private fun showUploadDialog(bean: NewVersion?){
        if (bean==null) {
            return
        }

        val mConfirmDialog = ConfirmSelDialog().apply {
            title = "New Version"
            content = "Version: ${bean.versionName}"
            leftText = curContext().string(R.string.str_cancel)
            rightText = curContext().string(R.string.str_submit)
            isMainButton = false
            // A forceUpgrade of "1" sets isDeleteCancel on the dialog; confirming starts the
            // download.
            isDeleteCancel = (bean.forceUpgrade=="1")
            rightCallback = {
                download(bean)
            }
        }
        showDialog(mConfirmDialog, "NewVersion")
    }

    private fun download(bean: NewVersion) {
        // The download service is started first, and the version bean is sent 500 ms later on
        // MAIN_DOWNLOAD_FILE.
        AppActivityManager.current()?.let {
            it.startService(Intent(it, DownloadAPKService::class.java))
        }
        getHandler().postDelayed({
            LiveDataBus.send("MAIN_DOWNLOAD_FILE", bean)
        }, 500)
    }

    val btmClick: View.OnClickListener = View.OnClickListener {
        // Clicks from any other view id leave curIndex unchanged.
        when (it.id) {
            R.id.mainTrendIV -> curIndex.value = 0
            R.id.mainListIV -> curIndex.value = 1
            R.id.mainMsgIV -> curIndex.value = 2
            R.id.mainMeIV -> curIndex.value = 3
        }
    }
}

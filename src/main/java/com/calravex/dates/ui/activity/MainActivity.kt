/*
 * Hosts the main pager and routes app-wide bus events to MainViewModel. curIndex drives the
 * selected page: its observer moves the ViewPager2 when the page differs, and the page callback
 * writes back only on change, so the two do not feed each other. initData registers for events,
 * starts a batch of view-model requests, fills the pager with the view model's fragment list and
 * asks for notification and battery-optimization permissions; onDestroy unregisters. The
 * subscriber methods switch on EventMessage.code strings and forward call, account, IM and task
 * events to the view model, some also posting RING_STOP.
 */
package com.calravex.dates.ui.activity

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quameren.mvvm.bus.EventMessage
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.bus.eventRegister
import com.quameren.mvvm.bus.eventUnregister
import com.quameren.mvvm.ktx.string
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.bean.msg.CallType
import com.calravex.dates.databinding.ActivityMainBinding
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.net.response.TaskMinuteIResponse
import com.calravex.dates.ui.actViewModel.MainViewModel
import com.calravex.dates.ui.adapter.MainViewPagerAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity :
    ImmerDataBindingActivity<ActivityMainBinding, MainViewModel>(
        R.layout.activity_main,
        39
    ) {
    override var defaultNavigationColor: Int = R.color.c303032

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.curIndex.observe(this) {
            if (mBinding.mainViewPager.currentItem != it) {
                // The !! throws if curIndex is ever set to null.
                mBinding.mainViewPager.currentItem = it!!
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        val fragAdapter = MainViewPagerAdapter(curActivity() as FragmentActivity)
        mBinding.mainViewPager.run {
            // Swiping is off, so the page changes only through curIndex.
            isUserInputEnabled = false
            adapter = fragAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val idx = mViewModel.curIndex.value
                    // The value is written only when it differs, which keeps the observer in
                    // initUiChangeLiveData from setting the same item again.
                    if (idx != position) mViewModel.curIndex.value = position
                }
            })
        }
    }

    override fun initData() {
        eventRegister()
        SystemInfo.clearApkFile()
        mViewModel.sysCfg()
        mViewModel.systemInfo()
        mViewModel.requestUserInfo()
        mViewModel.requestNewVersion()
        mViewModel.potentialUserUnNumber()
        mViewModel.ruleList()
        (mBinding.mainViewPager.adapter as MainViewPagerAdapter).setData(mViewModel.fragmentList)
        mViewModel.checkPushSwitchStatus(this)
        // The IM service is started again after 6 seconds, and onResume also starts it, so
        // startIMService runs more than once.
        handler.postDelayed({ mViewModel.startIMService(this) }, 6000)

        XXPermissions.with(this)
           .permission(Permission.POST_NOTIFICATIONS, Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) // 申请多个权限
            .request { permissions: MutableList<String?>?, all: Boolean ->
                if (!all) {
                    // Nothing else happens when every permission is granted; a denial only shows a
                    // message.
                    mViewModel.showErrorMsg(string(R.string.main_notification_permission))
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun liveStart(events: EventMessage<CallType>) {
        when (events.code) {
            "LIVE_CALL_START_NOTIFY" -> {
                //开始通话
                if (events.message == null) {
                    // A null payload stops the ringing instead of answering a call.
                    DatesApplication.ringStop()
                } else {
                    mViewModel.startCallAnswer(events.message!!)
                }
            }
            "NEW_LIVE_START_CALL_CIRCULATE" -> {
                //开始通话
                if (events.message == null) {
                    DatesApplication.ringStop()
                } else {
                    // Same null rule as the case above, but this one opens the answer screen
                    // through startCallAnswerAct.
                    mViewModel.startCallAnswerAct(events.message!!)
                }
            }
            "LIVE_CALL_END_NOTIFY" -> {
                //结束通话
                val message = events.message ?: return
                // Falls back to the nested data.liveId when the top-level id is empty, so the
                // value passed on may be null.
                val liveId = if (message.liveId.isEmpty()) message.data?.liveId else message.liveId
                mViewModel.stopCallAnswerCycle(liveId)
                eventPost("RING_STOP")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun curIsBackground(events: EventMessage<Boolean>) {
        when (events.code) {
            "MAIN_CUR_IS_BACKGROUND" -> {
                // A missing payload is treated as true.
                mViewModel.setForeground(events.message ?: true)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainBusString(events: EventMessage<String>) {
        when (events.code) {
            "LIVE_MAKE_SURE_TO_CALL" -> {
                mViewModel.stopCallAnswerCycle(events.message)
                eventPost("RING_STOP")
            }
            "LIVE_MAKE_SURE_TO_CALL_ANSWER" -> {
                // Unlike LIVE_MAKE_SURE_TO_CALL, this case ignores a null id and posts no
                // RING_STOP.
                if (events.message == null) return
                mViewModel.stopCallAnswerCycle(events.message)
            }
            "LIVE_CALL_ERROR_RESULT" -> {
                if (events.message == null) return
                mViewModel.callErrorLogDialog(curActivity(), events.message!!)
            }
            "LIVE_CALL_MISS" -> {
                mViewModel.singleClickDialog(string(R.string.main_missed_answers))
            }
            "NOTICE_APPROVED_SUCCESS", "COINS_CONVERT_SUCCESS", "NOTICE_ACCOUNT_DISABLED" -> {
                // These three notices share one user-info refresh with the flags false and true.
                mViewModel.requestUserInfo(false, true)
            }
            "IM_CHANGE_MSG_LIST" -> {
                mViewModel.updateLocalUserList(false)
            }
            "LOGIN_ERROR" -> {
                mViewModel.loginError()
            }
            "MAIN_TOKEN_BUILDER_KEY" -> {
                events.message?.run {
                    mViewModel.tokenRecord(this)
                }
            }
            "NOTICE_FORCE_OFFICE" -> {
                val activity = this
                runOnUiThread {
                    // The handler is already on the main thread; the isFinishing check keeps the
                    // dialog off an activity that is closing.
                    if (!activity.isFinishing) {
                        mViewModel.showAccountForcedDialog()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainTaskMinute(events: EventMessage<TaskMinuteIResponse>) {
        when (events.code) {
            "MAIN_TASK_MINUTE" -> {
                events.message?.run {
                    mViewModel.isUpdateUserInfo(this)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainNotify(events: EventMessage<Pair<LocalUser, LocalChat>>) {
        when (events.code) {
            "MAIN_SHOW_NOTIFY_DIALOG" -> {
                (events.message as? Pair<LocalUser, LocalChat> ?: return).run {
                    mViewModel.showNotify(first, second)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.startIMService(this)
        mViewModel.startTaskMinuteService(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching a destroyed
        // activity.
        eventUnregister()
        super.onDestroy()

    }
}

/*
 * Runs a one-to-one video call screen with a text chat, timer and gift animations. initParam
 * copies call identifiers from the launch bundle into the view model, initData registers for bus
 * events and attaches local and remote video through RTMManager, and initUiChangeLiveData installs
 * RTMManager callbacks that update the timer or end the call. Bus events for call end and new chat
 * messages are filtered by code and by this call's liveId or peer userId. Every close path goes
 * through callClose with a numeric code, and onDestroy unregisters from the bus and destroys the
 * RtcEngine.
 */
package com.calravex.dates.ui.activity

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.IArgumentsFromBundle
import com.quameren.mvvm.bus.eventRegister
import com.quameren.mvvm.bus.eventUnregister
import com.quameren.mvvm.bus.EventMessage
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.linearVManager
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.msg.CallType
import com.calravex.dates.databinding.ActivityCallBinding
import com.calravex.dates.manager.rec.decoration.CallDecoration
import com.calravex.dates.tools.rtc.RTMManager
import com.calravex.dates.ui.actViewModel.CallViewModel
import com.calravex.dates.utils.SoftKeyboardUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import io.agora.rtc2.RtcEngine
import java.net.MalformedURLException
import java.net.URL
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CallActivity : ImmerDataBindingActivity<ActivityCallBinding, CallViewModel>(R.layout.activity_call, 7),
    IArgumentsFromBundle {
    companion object {
        const val LIVE_ID="LIVE_ID"
        const val USER_ID="USER_ID"
        const val RTM_USER_ID="RTM_USER_ID"
        const val USER_NAME="USER_NAME"
        const val USER_COUNTRY="USER_COUNTRY"
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .transparentNavigationBar()
            .setOnKeyboardListener { _, _ ->
            }.init()
    }

    /**
     * Missing liveId or userId become empty strings; a missing name or country is interpolated as
     * the text null.
     */
    override fun initParam() {
        mViewModel.run {
            liveId = this@CallActivity.getStringFromBundle(LIVE_ID)?:""
            userId = this@CallActivity.getStringFromBundle(USER_ID)?:""
            rtcUid = getIntFromBundle(RTM_USER_ID)
            val name=this@CallActivity.getStringFromBundle(USER_NAME)
            val country=this@CallActivity.getStringFromBundle(USER_COUNTRY)
            username.value="$name, $country"

        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Closes with code 101 when the offline user is this call's peer or when the callback
        // reports -1.
        RTMManager.onUserOfflineCallback = {
            if (mViewModel.rtcUid == it.toInt()||it==-1) mViewModel.callClose("用户退出频道",101)
        }
        // Formats elapsed seconds as mm:ss, e.g. i=125 gives m=2, s=5 and "02:05"; values are set
        // inside runOnUiThread because LiveData.value may only be set on the main thread. More
        // than two people in the room also ends the call with code 101.
        RTMManager.durationCallback = {i,p1->
            val m=i/60
            val s=i%60
            val mStr=if(m<10) "0$m" else m
            val sStr=if(s<10) "0$s" else s
            runOnUiThread {
                mViewModel.callTimeText.value="$mStr:$sStr"
                if (p1>2){
                    mViewModel.callClose("房间人数不对，现在为：${p1}人",101)
                }
            }
        }
    }
    private var mOldX=0f
    private var mOldY=0f

    override fun initViewObservable() {
        mBinding.let{
            // The send key with blank text returns false, leaving the default action; otherwise it
            // sends and clears the bound text.
            it.callEditText.setOnEditorActionListener { v, actionId, event ->
                if (actionId== EditorInfo.IME_ACTION_SEND){
                    if ((v.text ?: "").toString().trim().isEmpty()) return@setOnEditorActionListener false
                    mViewModel.sendMsg()
                    mViewModel.editText.value=""
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            it.callRecView.run {
                this.adapter=mViewModel.chatAdapter
                this.linearVManager()
                // Spaces chat items using the dp4 dimension.
                addItemDecoration(CallDecoration(this.dimenInt(R.dimen.dp4)))
            }
        }
    }

    override fun initData() {
        eventRegister()
        SVGAParser.shareParser().init(curActivity())
        mViewModel.initData()
        // Local video renders into callMeFL and the peer, identified by rtcUid from the bundle,
        // into callYouFL.
        RTMManager.run {
            initLocalVideo(mBinding.callMeFL)
            initRemoteVideo(mViewModel.rtcUid,mBinding.callYouFL)
        }
        DatesApplication.ringStop()
    }

    /**
     * Treats a down/up pair that moved less than 10 px on each axis as a tap and hides the soft
     * keyboard if it is showing.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action){
            MotionEvent.ACTION_DOWN->{
                mOldX = event.x
                mOldY = event.y
            }
            MotionEvent.ACTION_UP->{
                if (abs(mOldX - event.x) < 10 && abs(mOldY - event.y) < 10){
                    if (SoftKeyboardUtils.isSoftShowing(this)){
                        SoftKeyboardUtils.hideSoftKeyboard(this)
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back press hangs up with code 200 and is consumed; key repeats and other
        // keys fall through.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            mViewModel.callClose("主动点击挂断",200)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun liveCallEndNotify(event: EventMessage<CallType>) {
        if (event.code != "LIVE_CALL_END_NOTIFY") return
        // An empty message liveId falls back to data.liveId; a null one stays null, so the
        // comparison fails unless the view model liveId is also null.
        event.message?.liveId.let {
            val liveId=if (it != null && it.isEmpty()) event.message?.data?.liveId else it
            if (mViewModel.liveId==liveId) mViewModel.callClose("收到后端声网消息",102)
        }
    }

    /**
     * 音视频聊天页面 收到新的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(MalformedURLException::class)
    fun callBusLocalChat(event: EventMessage<LocalChat>) {
        if (event.code != "LIVE_NEW_CHAT_MSG")return
        val message=event.message?:return
        // Only messages sent by the peer pass; userId must parse as a Long here.
        if (message.sendId!=mViewModel.userId.toLong()) return
        if (message.type == 1||message.type == 2||message.type == 5) {
            mViewModel.requestTranslation(message)
            // The delay gives the adapter time to add the message before newMsgRecState checks the
            // scroll position.
            handler.postDelayed({ newMsgRecState() },1000)
            // Type 5 treats content as the URL of an SVGA animation played in callGiftGifIV;
            // decode errors are ignored.
            if (message.type == 5){
                val parser=SVGAParser.shareParser()
                parser.decodeFromURL(URL(message.content),object : SVGAParser.ParseCompletion{
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        mBinding.callGiftGifIV.setImageDrawable(drawable)
                        mBinding.callGiftGifIV.startAnimation()
                    }
                    override fun onError() {}
                })
            }
        }
    }

    /**
     * Auto-scrolls only when the user is near the bottom: count 20 with last visible 16 differs by
     * 4, below 6, so it scrolls to 19; a last visible of 5 leaves the list alone.
     */
    private fun newMsgRecState(){
        val lm=mBinding.callRecView.layoutManager
        val pos =(lm as LinearLayoutManager).findLastVisibleItemPosition()
        val count = mViewModel.chatAdapter.itemCount
        if (abs(count-pos)<6)
            mBinding.callRecView.scrollToPosition(count - 1)
    }


    override fun onStartInAnim(): Int {
        return com.norvonor.mvvm.R.anim.activity_no_anim
    }

    override fun onStartOutAnim(): Int {
        return com.norvonor.mvvm.R.anim.activity_no_anim
    }

    override fun onExitOutAnim(): Int {
        return com.norvonor.mvvm.R.anim.activity_exit_in
    }

    override fun onExitInAnim(): Int {
        return com.norvonor.mvvm.R.anim.activity_exit_out
    }

    /**
     * Unregisters before destroying the engine so no bus event reaches the activity after the RTC
     * engine is gone.
     */
    override fun onDestroy() {
        eventUnregister()
        DatesApplication.ringStop()
        RtcEngine.destroy()
        super.onDestroy()
    }
}

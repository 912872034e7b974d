/*
 * Wraps one shared RtcEngine for a two-party video call and forwards its events to callback
 * properties that callers set. joinChannel creates the engine on demand, copies the stored beauty
 * levels and joins as broadcaster. initLocalVideo and initRemoteVideo then attach renderer views.
 * leaveChannel drops the engine, so the next join builds a new one.
 */
package com.calravex.dates.tools.rtc

import android.graphics.PixelFormat
import android.widget.FrameLayout
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.info.BeautifyOptionInfo
import com.calravex.dates.info.SystemInfo
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.BeautyOptions
import io.agora.rtc2.video.VideoCanvas

object RTMManager {
    private var mRtcEngine: RtcEngine? = null
    private val beautyOptions: BeautyOptions = BeautyOptions()
    /**
     * Counts stats reports whose user count isn't 2, and initRTC resets it to 0.
     */
    private var userNumErrorCount = 0
    /**
     * Receives the total call duration and the user count on each stats report.
     */
    var durationCallback: ((Int, Int) -> Unit)? = null
    var onJoinChannelSuccessCallback: ((Int) -> Unit)? = null
    var onUserJoinedCallback: ((Int) -> Unit)? = null
    var onUserOfflineCallback: ((Int) -> Unit)? = null
    var onErrorCallback: ((Int) -> Unit)? = null
    var onUserNumErrorCallback: (() -> Unit)? = null
    var onConnectionStateChangedCallback: ((Int, Int) -> Unit)? = null

    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            LogUtil.e("===RTC=== onUserJoined = $uid")
            onUserJoinedCallback?.invoke(uid)
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            LogUtil.e("===RTC=== onJoinChannelSuccess = $uid")
            onJoinChannelSuccessCallback?.invoke(uid)
        }

        override fun onError(err: Int) {
            super.onError(err)
            LogUtil.e("===RTC=== onError = $err")
            onErrorCallback?.invoke(err)
        }

        override fun onRtcStats(stats: RtcStats?) {
            super.onRtcStats(stats)
            val num = stats?.users
            LogUtil.e("===RTC=== onRtcStats = $num")
            // A null report passes 0 duration and 2 users, so it never looks like a lone user to
            // the callback.
            durationCallback?.invoke(stats?.totalDuration ?: 0, stats?.users ?: 2)
            // Checked before the increment, so counts of 1, 1 and 1 raise the counter to 3, and a
            // fourth report showing one user fires the callback. Setting Int.MIN_VALUE keeps the
            // counter far below 3, so the callback doesn't fire again until initRTC resets it.
            if (num == 1 && userNumErrorCount >= 3) {
                LogUtil.e("===RTC=== onUserNumErrorCallback = $userNumErrorCount")
                userNumErrorCount = Int.MIN_VALUE
                onUserNumErrorCallback?.invoke()
            }
            if (num != 2) userNumErrorCount++
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            LogUtil.e("===RTC=== onConnectionStateChanged = state =$state , reason=$reason")
            onConnectionStateChangedCallback?.invoke(state, reason)
            // The state and reason pair 1 and 5 also goes to the offline callback, with uid -1 in
            // place of a real user id.
            if (state == 1 && reason == 5) {
                onUserOfflineCallback?.invoke(-1)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            LogUtil.e("===RTC=== onUserOffline = $uid = $reason")
            onUserOfflineCallback?.invoke(uid)
        }
    }

    /**
     * 初始化RTC
     */
    fun initRTC() {
        // Lets the lone-user check start fresh for each new engine.
        userNumErrorCount = 0
        val config = RtcEngineConfig().apply {
            mContext = BaseApp.getApp()
            mAppId = SystemInfo.getAgoraId(BaseApp.getApp())
            mEventHandler = mRtcEventHandler
        }
        // The handler above receives every event from this engine.
        mRtcEngine = RtcEngine.create(config)
    }

    /**
     * 加入频道
     */
    fun joinChannel(userId: Int, channelId: String, channelToken: String) {
        // Creates the engine lazily, for example after leaveChannel has nulled it. The following
        // leave exits any channel this engine had already joined.
        if (mRtcEngine == null) initRTC()
        mRtcEngine?.leaveChannel()
        // These levels only take effect when initLocalVideo applies beautyOptions, so that method
        // should run after this one.
        beautyOptions.lighteningContrastLevel = BeautifyOptionInfo.getLighteningContrastLevel()
        beautyOptions.lighteningLevel = BeautifyOptionInfo.getLighteningLevel()
        beautyOptions.smoothnessLevel = BeautifyOptionInfo.getSmoothnessLevel()
        beautyOptions.rednessLevel = BeautifyOptionInfo.getRednessLevel()

        mRtcEngine?.let {
            // 推流 channelId
            it.joinChannel(channelToken, channelId, userId, ChannelMediaOptions().apply {
                clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
                channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
            })
        }
    }

    /**
     * 初始化本地视频
     */
    fun initLocalVideo(fragment: FrameLayout) {
        // Does nothing while no engine exists, so it needs a prior joinChannel or initRTC.
        mRtcEngine?.let {
            // 美颜
            it.setBeautyEffectOptions(true, beautyOptions)
            it.enableVideo()
            it.startPreview()
            val rtcVideo = RtcEngine.CreateRendererView(fragment.context)
            fragment.addView(rtcVideo)
            it.setupLocalVideo(VideoCanvas(rtcVideo, VideoCanvas.RENDER_MODE_HIDDEN, 0))
            // Places the local preview surface above other media surfaces, such as a full-screen
            // remote view.
            rtcVideo.setZOrderMediaOverlay(true)
            rtcVideo.holder?.setFormat(PixelFormat.TRANSPARENT)
        }
    }

    /**
     * 初始化远程视频
     */
    fun initRemoteVideo(uid: Int, frameLayout: FrameLayout) {
        // An existing child means a remote view is already attached, so repeat calls for the same
        // container are ignored.
        if (frameLayout.childCount >= 1) return
        val rtcVideo = RtcEngine.CreateRendererView(frameLayout.context)
        frameLayout.addView(rtcVideo)
        mRtcEngine?.setupRemoteVideo(VideoCanvas(rtcVideo, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        rtcVideo.holder?.setFormat(PixelFormat.TRANSPARENT)
        // Stores the remote uid on the view so the view can be matched to its user.
        rtcVideo.tag = uid
    }

    /**
     * 离开频道
     */
    fun leaveChannel() {
        mRtcEngine?.stopPreview()
        mRtcEngine?.leaveChannel()
        // Nulling the engine makes the next joinChannel create a fresh one through initRTC.
        mRtcEngine = null
    }

    /**
     * 切换摄像头
     */
    fun switchCamera() {
        mRtcEngine?.switchCamera()
    }

    private var isMuteVideo = true

    private fun changeMuteVideo(): Boolean {
        if (isMuteVideo) {
            isMuteVideo = false
            mRtcEngine?.disableVideo()
            mRtcEngine?.disableAudio()
        } else {
            isMuteVideo = true
            mRtcEngine?.enableVideo()
            mRtcEngine?.enableAudio()
        }
        return isMuteVideo
    }
}

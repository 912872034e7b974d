/*
 * Drives a camera preview screen where the user tunes beauty-filter levels on live local video
 * through an RtcEngine. One shared BeautyOptions object is loaded from BeautifyOptionInfo in
 * initEnd, changed by seek-bar callbacks, and re-sent whole to the engine after each change. It is
 * written back to storage only when the save button is tapped. checkSelfPermission reports a grant
 * through selfPermissionCallback and closes the screen on denial. The engine is created lazily on
 * first use, and onDestroy stops it and releases it.
 */
package com.calravex.dates.ui.actViewModel

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.view.bubbleSeekBar.BubbleSeekBar
import com.calravex.dates.R
import com.calravex.dates.base.DefaultModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.info.BeautifyOptionInfo
import com.calravex.dates.info.SystemInfo
import com.permissionx.guolindev.PermissionX
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.BeautyOptions
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

class BeautifyViewModel (app: Application):
  AppBarBaseViewModel<DefaultModel, NavAppBarProcessor>(app, DefaultModel()) {

  override fun initEnd() {
    // Stored levels are loaded into options before any engine call, so the first
    // setBeautyEffectOptions in initializeAndJoinChannel uses them.
    options.lighteningContrastLevel = BeautifyOptionInfo.getLighteningContrastLevel()
    options.lighteningLevel = BeautifyOptionInfo.getLighteningLevel()
    options.smoothnessLevel = BeautifyOptionInfo.getSmoothnessLevel()
    options.rednessLevel = BeautifyOptionInfo.getRednessLevel()

    // Posted after all four fields are set, so options is already complete when active observers
    // run.
    beautyOptionsChange.value = options.lighteningContrastLevel
  }

  /** 变量 **/
  val options = BeautyOptions()
  /** 变量 **/


  /** live data数据绑定 **/
  val selfPermissionCallback = MutableLiveData<Int>() // 获取权限回调

  /**
   * Starts as false, so the first tap on beautifyChangeLL turns it true.
   */
  val isChangeShowBeautify = MutableLiveData<Boolean>().apply {// 切换是否显示 美颜参数调节区域
    value = false
  }

  val beautyOptionsChange = MutableLiveData<Int>()
  /** live data数据绑定 **/


  /** 点击 事件开始 **/
  val click = View.OnClickListener { v ->
    when (v.id) {
      R.id.beautifyBackIV ->
        finish()
      R.id.beautifyChangeLL ->
        isChangeShowBeautify.value = !(isChangeShowBeautify.value ?: false)
      R.id.beautifySaveTV -> {
        saveBTN()
      }
      else -> { }
    }
  }
  /** 点击 事件结束 **/


  /** 工具方法区域开始 **/
  fun checkSelfPermission(act: FragmentActivity){
    PermissionX.init(act)
        .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        .request { allGranted, _, _ ->
          if (allGranted) {
            // A counter rather than a flag, so every grant posts a new value: null becomes 1, and
            // a second grant gives 2.
            selfPermissionCallback.value = (selfPermissionCallback.value ?: 0) + 1
          } else {
            // On denial the screen closes and the message is shown.
            finish()
            showErrorMsg(act.string(R.string.permissions_camera_audio))
          }
        }
  }

  /**
   * Built on first access rather than at construction, which is after mRtcEventHandler below has
   * been initialized.
   */
  private val mRtcEngine by lazy { // 获取语音对象
    val config = RtcEngineConfig()
    config.mContext = curContext()
    config.mAppId = SystemInfo.getAgoraId(curContext())
    config.mEventHandler = mRtcEventHandler
    RtcEngine.create(config)
  }

  /**
   * Empty handler, so no engine events are acted on here.
   */
  private val mRtcEventHandler = object : IRtcEngineEventHandler() {}// 语音 event

  fun initializeAndJoinChannel(container: FrameLayout) {
    // Options are applied before preview starts, so the first frames already carry the loaded
    // levels.
    mRtcEngine.setBeautyEffectOptions(true, options)

    mRtcEngine.enableVideo()
    mRtcEngine.startPreview()
    val surfaceView = RtcEngine.CreateRendererView(curContext())
    container.addView(surfaceView)
    mRtcEngine.setupLocalVideo(VideoCanvas(surfaceView, 1, 0))

    // Encodes at 640x360 and 15 fps with the standard bitrate and adaptive orientation.
    val configuration = VideoEncoderConfiguration(
      VideoEncoderConfiguration.VD_640x360,
      VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
      VideoEncoderConfiguration.STANDARD_BITRATE,
      VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
    )
    mRtcEngine.setVideoEncoderConfiguration(configuration)
  }

  fun changeLighteningContrastLevel(lighteningContrastLevel: Int) {
    // Skips a redundant engine call when the seek bar reports the same value again.
    if(options.lighteningContrastLevel == lighteningContrastLevel){
      return
    }

    options.lighteningContrastLevel = lighteningContrastLevel

    // The whole options object is re-sent each time, and the engine's return code is only logged.
    val code = mRtcEngine.setBeautyEffectOptions(true, options)
    LogUtil.e("Beautify = ContrastLevel = $code")
  }

  fun changeLighteningLevel(lighteningLevel: Float) {
    if(options.lighteningLevel == lighteningLevel){
      return
    }

    options.lighteningLevel = lighteningLevel

    val code = mRtcEngine.setBeautyEffectOptions(true, options)
    LogUtil.e("Beautify = LighteningLevel = $code")
  }

  fun changeSmoothnessLevel(smoothnessLevel: Float) {
    if(options.smoothnessLevel == smoothnessLevel){
      return
    }

    options.smoothnessLevel = smoothnessLevel

    val code = mRtcEngine.setBeautyEffectOptions(true, options)
    LogUtil.e("Beautify = SmoothnessLevel = $code")
  }

  fun changeRednessLevel(rednessLevel: Float) {
    if(options.rednessLevel == rednessLevel){
      return
    }

    options.rednessLevel = rednessLevel

    val code = mRtcEngine.setBeautyEffectOptions(true, options)
    LogUtil.e("Beautify = RednessLevel = $code")
  }

  /**
   * Persists all four current levels, changed or not, then closes the screen; leaving any other
   * way keeps the stored values.
   */
  private fun saveBTN(){
    BeautifyOptionInfo.setLighteningContrastLevel(options.lighteningContrastLevel)
    BeautifyOptionInfo.setLighteningLevel(options.lighteningLevel)
    BeautifyOptionInfo.setSmoothnessLevel(options.smoothnessLevel)
    BeautifyOptionInfo.setRednessLevel(options.rednessLevel)

    finish()
  }

  val onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {
    override fun onProgressChanged(
      bubbleSeekBar: BubbleSeekBar?,
      progress: Int,
      progressFloat: Float,
      fromUser: Boolean
    ) {
      // A null bar or an unlisted id falls through and changes nothing.
      when(bubbleSeekBar?.id){
        R.id.beautifyContrastBSB -> changeLighteningContrastLevel(progress)
        // Float levels are progress divided by 100, so 35 becomes 0.35; the contrast level takes
        // the raw progress instead.
        R.id.beautifyLighteningBSB -> changeLighteningLevel(progress / 100f)
        R.id.beautifySmoothnessBSB -> changeSmoothnessLevel(progress / 100f)
        // The beautifySharpnessBSB bar feeds the redness level.
        R.id.beautifySharpnessBSB -> changeRednessLevel(progress / 100f)
      }
    }
  }
  /** 工具方法区域结束 **/
  /** 重载区域开始 **/
  override fun onDestroy(owner: LifecycleOwner) {
    // Preview and channel are stopped on the instance before the static destroy releases the
    // engine.
    mRtcEngine.apply {
      stopPreview()
      leaveChannel()
    }
    RtcEngine.destroy()
    super.onDestroy(owner)
  }
  /** 重载区域结束 **/

}

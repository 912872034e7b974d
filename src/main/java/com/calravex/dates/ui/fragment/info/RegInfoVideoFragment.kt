/*
 * Runs the registration step where the user picks a profile video, previews its thumbnail and
 * plays it inline. View-model LiveData drives the screen: a chosen media loads a frame and
 * duration off the main thread, and the next button is enabled only if the clip lasts at least
 * MIN_VIDEO_TIME seconds. Deleting resets the preview, and an upload result of 1 moves to the next
 * page. Play and pause taps arrive as the "REG_VIDEO_PLAY" EventBus message, which only reaches
 * this fragment between the registration in initData and the unregistration in onDestroy.
 */
package com.calravex.dates.ui.fragment.info

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.EventMessage
import com.quameren.mvvm.bus.eventRegister
import com.quameren.mvvm.bus.eventUnregister
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.visible
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegInfoVideoBinding
import com.calravex.dates.tools.VideoTool
import com.calravex.dates.ui.fgViewModel.RegInfoVideoViewModel
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.evvomex.wisdom_lib.bean.Media
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegInfoVideoFragment :
    DataBindingBaseFragment<FragmentRegInfoVideoBinding, RegInfoVideoViewModel>(R.layout.fragment_reg_info_video, 56) {

    private val actViewModel by activityViewModels<RegisterInfoViewModel>()
    /**
     * Set to true on delete and on pause, and back to false whenever playback is restarted or
     * started fresh.
     */
    private var mVideoCompletion = false
    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.videoMedia.observe(this) {
            // A null or empty path is ignored, so the null that videoDelete writes back into
            // videoMedia does not reload a video.
            if (it != null && it.path != null && it.path!!.isNotEmpty())
                changeVideo(it.path!!)
        }
        mViewModel.videoDelete.observe(this) {
            videoDelete()
        }
        mViewModel.videoUploadSuccess.observe(this) {
            // Only the value 1 counts as success; any other value leaves the user on this page.
            if (it == 1)
                mViewModel.navigationNext(mBinding.regVideoBTN)
        }
        mViewModel.videoStop.observe(this) {
            mBinding.regVideoVideoView.onVideoPause()
        }
    }

    override fun initViewObservable() {
        GSYVideoType.setShowType(4)
        mBinding.regVideoVideoView.setRoundCorner(dimenInt(R.dimen.dp12))
        mBinding.regVideoVideoView.titleTextView.gone()
        mBinding.regVideoVideoView.backButton.gone()
        mBinding.regVideoVideoView.fullscreenButton.gone()
        mBinding.regVideoVideoView.setNeedShowWifiTip(false)
        mBinding.regVideoVideoView.setAutoFullWithSize(false)
        // Hides the player's own chrome and turns off its touch gestures, so playback is
        // controlled only through the play icon's bus event.
        mBinding.regVideoVideoView.setIsTouchWiget(false)
    }


    override fun initData() {
        eventRegister(this)
    }

    override fun onResume() {
        super.onResume()
        // Adds one to the activity-wide counter on every resume, treating null as 0, so the first
        // resume stores 1.
        actViewModel.pageChange.value = (actViewModel.pageChange.value ?: 0) + 1
        LogUtil.i(toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result, for example from a cancelled picker, is not passed on.
        if (data != null) {
            mViewModel.onActResult(requestCode, data)
        }
    }

    private fun changeVideoPlay() {
        if (!isBindingInitialized()) {
            return
        }
        // Both positions are whole seconds from millisecond values, so 4500 ms becomes 4.
        val current: Long = mBinding.regVideoVideoView.currentPositionWhenPlaying / 1000L
        val duration: Long = mBinding.regVideoVideoView.duration / 1000L
        // Mid-clip, for example 4 of 20 seconds, playback simply resumes.
        if (current in 1 until duration) {
            mBinding.regVideoPlayIV.gone()
            mBinding.regVideoVideoView.onVideoResume()
        }
        //视频结束了
        else if (current == duration && duration != 0L) {
            mVideoCompletion = false
            mBinding.regVideoPlayIV.gone()
            mBinding.regVideoVideoView.onVideoResume(false)
        } else if (current == 0L) {
            mVideoCompletion = false
            mBinding.regVideoPlayIV.gone()
            mBinding.regVideoVideoCL.visible()
            mBinding.regInfoVideoDeleteIV.visible()
            mBinding.regVideoVideoView
                .setUpLazy(mViewModel.videoMedia.value?.path, true, null, null, null)
            mBinding.regVideoVideoView.startButton.performClick()
        }
    }

    /**
     * Releases the player and returns the screen to its empty state with the placeholder icon,
     * with submission disabled.
     */
    private fun videoDelete() {
        mVideoCompletion = true
        mViewModel.videoMedia.value = null
        mBinding.regVideoBTN.isEnabled = false
        mBinding.regVideoVideoView.release()
        mBinding.regVideoVideoCL.gone()
        mBinding.regVideoPlayIV.gone()
        mBinding.regVideoTimeTV.gone()
        mBinding.regInfoVideoDeleteIV.gone()
        mBinding.regVideoTipsTV.gone()
        mBinding.regVideoBgTV.visible()
        mBinding.regVideoBgIV.scaleType = ImageView.ScaleType.CENTER
        Glide.with(curActivity())
            .load(R.mipmap.icon_reg_info_video)
            .centerInside()
            .into(mBinding.regVideoBgIV)
    }


    private fun changeVideo(path: String) {
        //判断是否存在
        val file = File(path)
        // A missing local file is accepted only if the path contains "http", which is then treated
        // as a remote source.
        if (!file.exists() && !path.contains("http")) {
            ToastUtil.showShortToast("${file.name} does not exist")
            return
        }
        mBinding.regVideoPlayIV.visible()
        mBinding.regVideoTimeTV.gone()
        mBinding.regVideoBgTV.gone()
        mViewModel.showLoadingDialog()
        // Written on the IO dispatcher and read after withContext returns to the UI coroutine.
        var duration: Long = 0
        var bitmap: Bitmap? = null
        mViewModel.launchUI {
            withContext(Dispatchers.IO) {
                val retr = MediaMetadataRetriever()
                try {

                    if (path.startsWith("http")) {  //根据该路径获取缩略图
                        retr.setDataSource(path, mapOf())
                    } else {
                        retr.setDataSource(path)
                    }

                    //bitmap为该视频对应的的缩略图
                    val frameAtTime = retr.getFrameAtTime(10 * 1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)

                    //获取视频的多媒体信息
                    duration =
                        (retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                            .toLong()).let { if (it == 0L) VideoTool.getDuration(path) else it } / 1000
                    bitmap = frameAtTime

                } catch (e: Exception) {
                    e.toString()
                    duration = 0
                } finally {
                    // The retriever is released whether or not reading succeeded.
                    retr.release()
                }
            }
            mBinding.regVideoBgIV.scaleType = ImageView.ScaleType.CENTER_CROP
            bitmap?.let {
                mBinding.regVideoBgIV.setImageBitmap(it)
            }

            // For example 14 seconds disables the button and shows the tip, while 15 enables it.
            if (duration < MIN_VIDEO_TIME) {
                mBinding.regVideoBTN.isEnabled = false
                mBinding.regVideoTipsTV.visible()
            } else {
                mBinding.regVideoBTN.isEnabled = true
            }
            mViewModel.dismissLoadingDialog()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun regVideoBusInt(event: EventMessage<Int>) {
        if (event.code == "REG_VIDEO_PLAY") {
            if (mBinding.regVideoVideoView.isInPlayingState) {
                mBinding.regVideoVideoView.onVideoPause()
            } else {
                changeVideoPlay()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoCompletion = true
        // Pauses the shared player when the fragment leaves the foreground.
        GSYVideoManager.onPause()
    }

    override fun onLoadSirReload() {
        super.onLoadSirReload()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventUnregister(this)
        // Releases every player the shared manager holds once the fragment is gone.
        GSYVideoManager.releaseAllVideos()
    }

    companion object {
        //视频短于15s 不让提交
        const val MIN_VIDEO_TIME = 15
    }
}

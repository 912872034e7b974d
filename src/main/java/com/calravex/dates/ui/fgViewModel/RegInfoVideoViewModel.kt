/*
 * Runs the registration video step: the user picks a video once permissions are granted, then the
 * video is uploaded to OSS with an STS token, and LiveData flags tell the fragment about playback,
 * deletion, stopping and success. Control flows from navClick to uploadVideoAccess, then to the
 * token request, then uploadOSSFile, and finally to the AliOSSTool callbacks, which store the URL
 * in SaveRegInfo.video. Starting an upload schedules a slow-network dialog 50 seconds later. That
 * dialog is skipped once isUploadSuccess is true, which the error callback and navigationNext set.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import android.content.Intent
import android.os.Build
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.FileUtil
import com.quameren.mvvm.utils.ToastUtil
import com.calravex.dates.R
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.manager.regInfo.PhotoManager
import com.calravex.dates.net.base.AliOSSTool
import com.calravex.dates.net.response.OssAccessResponse
import com.calravex.dates.ui.model.RegInfoModel
import com.calravex.dates.widget.ConfirmSelDialog
import com.permissionx.guolindev.PermissionX
import com.evvomex.wisdom_lib.Wisdom
import com.evvomex.wisdom_lib.bean.Media

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegInfoVideoViewModel(app: Application) : BaseViewModel<RegInfoModel>(app, RegInfoModel()) {

    val videoMedia = MutableLiveData<Media>()
    val videoDelete = MutableLiveData<Int>()
    val videoUploadSuccess = MutableLiveData<Int>()
    val videoStop = MutableLiveData<Int>()
    var mAliOss: AliOSSTool? = null
    /**
     * Counts confirmations in the slow-network dialog, starting at 0 so the increment never sees
     * null.
     */
    val skipJumpNum = MutableLiveData<Int>().apply { value = 0 }

    /**
     * When true, the pending slow-network dialog is suppressed; it is reset to false at the start
     * of each upload.
     */
    private var isUploadSuccess = false
    /**
     * Set when a new video is picked, so that uploadVideoAccess uploads again even though
     * SaveRegInfo.video already holds a URL.
     */
    private var isChangeVideo = false
    private var mConfirmSelDialog: ConfirmSelDialog? = null

    val navClick = View.OnClickListener {
        uploadVideoAccess()
    }

    val skipClick = View.OnClickListener {
        videoUploadSuccess.value = 1
    }

    val videoClick: View.OnClickListener by lazy {
        View.OnClickListener { v ->
            when (v.id) {
                R.id.regVideoBgIV -> {
                    if (videoMedia.value != null) { //查看视频
                        eventPost("REG_VIDEO_PLAY", 1)
                    } else { //选择视频
                        showAvatarSel(v.context as FragmentActivity)
                    }
                }

                R.id.regInfoVideoDeleteIV -> { //删除视频
                    videoDelete.value = 1
                }
            }
        }
    }

    //视频选择弹出
    private fun showAvatarSel(activity: FragmentActivity) {
        // From API 33 the media read permissions replace the storage write permission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.CAMERA"
            )
        } else {
            arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
        }
        PermissionX.init(activity)
            .permissions(*permission)
            .request { allGranted, _, _ ->
                if (allGranted) { //弹出视频或相机选择
                    PhotoManager.showVideo()
                } else {
                    showErrorMsg(activity.getString(R.string.permissions_camera_audio))
                }
            }
    }

    fun onActResult(requestCode: Int, intent: Intent) {
        // Only results for request code 19 are handled; any other code is ignored.
        if (requestCode == 19) {
            intent.let { data ->
                val datas = Wisdom.obtainResult(data)
                // An empty result keeps the previous video and flag, and only the first picked
                // item is used.
                if (datas.isEmpty()) return
                isChangeVideo = true
                videoMedia.value = datas[0]
            }
        }
    }

    /**
     * 视频上传STS认证
     */
    private fun uploadVideoAccess() {
        // Posted first so the fragment can stop playback whether the upload runs or is skipped.
        videoStop.value = 1
        // A video that is already uploaded and unchanged is not uploaded again; success is
        // reported straight away.
        if (SaveRegInfo.video.isNotEmpty() && !isChangeVideo) {
            videoUploadSuccess.value = 1
            return
        }
        launch(block = {
            model.uploadOssStsToken()
        }, success = { ossBean ->
            uploadOSSFile(ossBean)
        }, error = { _, msg ->
            showErrorMsg(msg)
        })
    }

    /**
     * 开始上传视频
     * @param ossBean OssAccessResponse
     */
    private fun uploadOSSFile(ossBean: OssAccessResponse) {
        showLoadingDialog()
        isUploadSuccess = false
        networkNotGood()
        val file = File(videoMedia.value?.path ?: "")
        val uri = videoMedia.value?.uri
        val fileSuffix = FileUtil.getFileExtension(file.name) //文件后缀名
        // The random part ranges from 0 to 1000 inclusive, so names made in the same millisecond
        // rarely collide.
        val imgName = "Dates_${System.currentTimeMillis()}_${(0..1000).random()}.$fileSuffix"
        mAliOss = AliOSSTool(curContext(), ossBean)
        mAliOss?.resultProgress { value, total ->
            val progress = (value * 100 / total).toInt()
            showLoadingDialog("$progress%")
        }
        mAliOss?.resultUploadSuccess { filUrl ->
            launchUI {
                // LiveData.value must be set on the main thread, so the success handling switches
                // there.
                withContext(Dispatchers.Main) {
                    SaveRegInfo.video = filUrl
                    videoUploadSuccess.value = 1
                    dismissLoadingDialog()
                }
            }
        }
        mAliOss?.resultUploadError { _, msg ->
            isUploadSuccess = true
            showErrorMsg(msg)
            dismissLoadingDialog()
        }
        launchUI {
            // The blocking upload runs on the IO dispatcher, which keeps it off the main thread.
            withContext(Dispatchers.IO) {
                mAliOss?.putFile(imgName, uri)
            }
        }
    }

    fun navigationNext(view: View) {
        //判断是否有数据，没有提示用户上传视频
        if (SaveRegInfo.video.isEmpty()) {
            ToastUtil.showShortToast(string(curContext(), R.string.reg_video_upload))
            return
        }
        // Marks the step finished, so a pending delayed dialog stays hidden, then drops the
        // uploader and closes any dialog that is shown.
        isUploadSuccess = true
        mAliOss = null
        if (mConfirmSelDialog?.isAdded == true) {
            mConfirmSelDialog?.dialogDismiss()
            mConfirmSelDialog = null
        }
        // Clears the step's LiveData before moving to the code fragment.
        videoUploadSuccess.value = 0
        videoMedia.value = Media.initMedia("")
        videoDelete.value = 1
        navigationController(view, R.id.action_regInfoVideoFragment_to_regInfoCodeFragment)
    }

    private fun networkNotGood() {
        // Fires 50 × 1000 ms = 50 s after the upload starts; if isUploadSuccess is true by then,
        // it does nothing.
        handler.postDelayed({
            if (isUploadSuccess) return@postDelayed
            mConfirmSelDialog = ConfirmSelDialog()
            mConfirmSelDialog?.apply {
                title = string(curContext(), R.string.str_tips)
                content = string(curContext(), R.string.reg_very_good)
                leftText = string(curContext(), R.string.str_no)
                rightText = string(curContext(), R.string.str_ok)
                isMainButton = true
                // Confirming increments skipJumpNum, asks the uploader to delete the current
                // object, and releases it.
                rightCallback = {
                    skipJumpNum.value = (skipJumpNum.value ?: 0) +1
                    mAliOss?.deleteCurObject()
                    mAliOss  = null
                }
                showDialog("Tips")
            }
        }, 50 * 1000)
    }
}

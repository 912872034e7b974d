package com.calravex.dates.engine.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.evvomex.wisdom_lib.interfaces.CameraEngine

/**
 * Stand-in for the custom camera screen: hands the capture to the system camera, which writes the
 * photo or video to the picker's FileProvider uri.
 */
class CustomCameraEngine : CameraEngine {
    override fun startCamera(
        activity: Activity, requestCode: Int, isVideo: Boolean, output: Uri, videoQuality: Float
    ) {
        val action = if (isVideo) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE
        val intent = Intent(action)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        if (isVideo) {
            // The system camera knows only low (0) and high (1) quality.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, if (videoQuality >= 0.5f) 1 else 0)
        }
        activity.startActivityForResult(intent, requestCode)
    }
}

package com.evvomex.wisdom_lib.interfaces

import android.app.Activity
import android.net.Uri

interface CameraEngine {
    /**
     * Starts a capture for result with requestCode; the photo or video is to be written to output.
     */
    fun startCamera(activity: Activity, requestCode: Int, isVideo: Boolean, output: Uri, videoQuality: Float)
}

/*
 * Launches the Wisdom media picker from the current activity in three modes: one avatar image, a
 * list of images, or one video. Each call builds a new request. The requests share the long-lived
 * compress, image-loading, crop and camera engines held by this object. Each request ends with
 * forResult and one of the request codes below, which tells the modes apart. The camera is enabled
 * in all three modes, with the same file-provider authority built from the package name.
 */
package com.calravex.dates.manager.regInfo

import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.app.BaseApp
import com.calravex.dates.engine.camera.CustomCameraEngine
import com.calravex.dates.engine.compress.ImageFileCompressEngine
import com.calravex.dates.engine.crop.UCropEngine
import com.calravex.dates.engine.image.GlideEngine
import com.evvomex.wisdom_impl.ui.PhotoWallActivity
import com.evvomex.wisdom_lib.Wisdom
import com.evvomex.wisdom_lib.bean.Media
import com.evvomex.wisdom_lib.config.MimeType

object PhotoManager {
    /**
     * Request codes passed to forResult. Each picker mode uses a different one.
     */
    const val SINGLE_IMAGE_SEL = 17
    const val MULTI_IMAGE_SEL = 18
    const val SINGLE_VIDEO_SEL = 19

    private val compressEngine = ImageFileCompressEngine()

    private val imgEngine = GlideEngine()

    private val cropEngine = UCropEngine()

    private val cameraEngine = CustomCameraEngine()
    fun showAvatar(media: Media?, isCrop: Boolean = true) {
        // The !! throws a NullPointerException when no activity is current.
        Wisdom.of(AppActivityManager.current()!!)
            .config(MimeType.ofImage())
            .apply {
                // The crop engine is attached only when isCrop is true; otherwise no crop engine
                // is set for this request.
                if (isCrop) cropEngine(cropEngine)
            }
            .imageEngine(imgEngine)
            .selectLimit(1)
            .fileProvider(
                BaseApp.instance.packageName + ".provider",
                "DATES"
            )
            .isCamera(true)
            .cameraEngine(cameraEngine)
            .compressEngine(compressEngine)
            .setMedias(if (media == null) arrayListOf() else arrayListOf(media))
            .hasFullImage(true)
            .forResult(
                SINGLE_IMAGE_SEL,
                PhotoWallActivity::class.java
            )
    }

    /**
     * limit defaults to 9, and list is passed to setMedias as the current selection.
     */
    fun showPhotoList(list: List<Media>, limit: Int = 9) {
        Wisdom.of(AppActivityManager.current()!!)
            .config(MimeType.ofImage())
            .imageEngine(imgEngine)
            .compressEngine(compressEngine)
            .selectLimit(limit)
            .fileProvider(
                BaseApp.instance.packageName + ".provider",
                "DATES"
            )
            .isCamera(true)
            .cameraEngine(cameraEngine)
            .setMedias(list)
            .hasFullImage(false)
            .forResult(
                MULTI_IMAGE_SEL,
                PhotoWallActivity::class.java
            )
    }

    /**
     * Unlike the image modes, no compress engine is set here. The request sets
     * isInitStartCamera(true) and a video quality of 0.9.
     */
    fun showVideo() {
        Wisdom.of(AppActivityManager.current()!!)
            .config(MimeType.ofVideo())
            .imageEngine(imgEngine)
            .selectLimit(1)
            .fileProvider(
                BaseApp.instance.packageName + ".provider",
                "DATES"
            )
            .isCamera(true)
            .isInitStartCamera(true)
            .videoQuality(0.9f)
            .cameraEngine(cameraEngine)
            .hasFullImage(false)
            .forResult(
                SINGLE_VIDEO_SEL,
                PhotoWallActivity::class.java
            )
    }
}

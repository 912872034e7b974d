/*
 * Holds all picker settings in one process-wide instance, reached through getInstance. The Wisdom
 * builders write fields here, and the values persist until reset restores the same defaults that
 * the field initialisers declare.
 */
package com.evvomex.wisdom_lib.config

import com.evvomex.wisdom_lib.interfaces.CameraEngine
import com.evvomex.wisdom_lib.interfaces.CompressEngine
import com.evvomex.wisdom_lib.interfaces.CropEngine
import com.evvomex.wisdom_lib.interfaces.ImageEngine

/**
 * Settings of the picker or preview being opened; Wisdom.config and Wisdom.preview start afresh.
 */
class WisdomConfig private constructor() {
    var mimeTypes: Set<String> = MimeType.ofImage()
    var imageEngine: ImageEngine? = null
    var compressEngine: CompressEngine? = null
    var cropEngine: CropEngine? = null
    var cameraEngine: CameraEngine? = null
    var selectLimit: Int = 1
    var authority: String = ""
    var directory: String = ""
    var isCamera: Boolean = false
    var hasFullImage: Boolean = false
    var isInitStartCamera: Boolean = false
    var videoQuality: Float = 1f

    /**
     * True when every mime type is a video type; an empty set also gives true, because all over no
     * elements is true.
     */
    val onlyVideo: Boolean get() = mimeTypes.all { MimeType.isVideo(it) }

    fun reset() {
        mimeTypes = MimeType.ofImage()
        imageEngine = null
        compressEngine = null
        cropEngine = null
        cameraEngine = null
        selectLimit = 1
        authority = ""
        directory = ""
        isCamera = false
        hasFullImage = false
        isInitStartCamera = false
        videoQuality = 1f
    }

    companion object {
        private val instance = WisdomConfig()

        @JvmStatic
        fun getInstance(): WisdomConfig = instance
    }
}

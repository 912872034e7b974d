/*
 * Lists the image and video mime types the picker knows. GIF is tested by exact match, images and
 * videos by their image/ or video/ prefix, and every test of null gives false.
 */
package com.evvomex.wisdom_lib.config

object MimeType {
    const val JPEG = "image/jpeg"
    const val PNG = "image/png"
    const val GIF = "image/gif"
    const val BMP = "image/bmp"
    const val WEBP = "image/webp"
    const val HEIC = "image/heic"
    const val MP4 = "video/mp4"
    const val MPEG = "video/mpeg"
    const val QUICKTIME = "video/quicktime"
    const val THREEGPP = "video/3gpp"
    const val WEBM = "video/webm"
    const val MKV = "video/x-matroska"

    @JvmStatic
    fun ofImage(): Set<String> = linkedSetOf(JPEG, PNG, GIF, BMP, WEBP, HEIC)

    @JvmStatic
    fun ofVideo(): Set<String> = linkedSetOf(MP4, MPEG, QUICKTIME, THREEGPP, WEBM, MKV)

    @JvmStatic
    fun isGif(mimeType: String?): Boolean = GIF == mimeType

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = mimeType?.startsWith("image/") == true

    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = mimeType?.startsWith("video/") == true
}

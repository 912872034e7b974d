/*
 * Holds one media item and moves it between activities as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same eleven fields in the same order, including the two
 * optional result uris that the compress and crop engines set later. The two helper methods choose
 * which uri a consumer should load, and they prefer engine output over the original.
 */
package com.evvomex.wisdom_lib.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

/**
 * One picked or shown item. Rows of the media store carry id, path and mime type; a Media made by
 * initMedia from a server path or "" has none of them and is not an image.
 */
class Media(
    val id: Long,
    val uri: Uri,
    val path: String,
    val displayName: String,
    val mimeType: String,
    val size: Long = 0,
    val duration: Long = 0,
    val dateModified: Long = 0,
    val bucketName: String = ""
) : Parcelable {
    var compressUri: Uri? = null
    var cropUri: Uri? = null

    val isImage: Boolean get() = mimeType.startsWith("image/")
    val isVideo: Boolean get() = mimeType.startsWith("video/")

    /**
     * Prefers the compressed file, then the cropped one, then the source uri; e.g. an image that
     * was cropped but not compressed gives cropUri.
     */
    fun compressOrCropNullToUri(): Uri = compressUri ?: cropUri ?: uri

    fun compressNullToUri(): Uri = compressUri ?: uri

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeParcelable(uri, flags)
        dest.writeString(path)
        dest.writeString(displayName)
        dest.writeString(mimeType)
        dest.writeLong(size)
        dest.writeLong(duration)
        dest.writeLong(dateModified)
        dest.writeString(bucketName)
        dest.writeParcelable(compressUri, flags)
        dest.writeParcelable(cropUri, flags)
    }

    companion object {
        fun initMedia(path: String): Media {
            // A leading slash marks a local file path, which becomes a file uri; anything else,
            // such as a server address, is parsed as a uri string.
            val uri = if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)
            return Media(0, uri, path, "", "")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Media> {
            override fun createFromParcel(source: Parcel): Media {
                val loader = Uri::class.java.classLoader
                // uri is written from a non-null property, so the non-null assertion holds for
                // parcels made by writeToParcel; null strings are read back as empty.
                @Suppress("DEPRECATION")
                val media = Media(
                    source.readLong(),
                    source.readParcelable<Uri>(loader)!!,
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readLong(),
                    source.readLong(),
                    source.readLong(),
                    source.readString() ?: ""
                )
                @Suppress("DEPRECATION")
                media.compressUri = source.readParcelable(loader)
                @Suppress("DEPRECATION")
                media.cropUri = source.readParcelable(loader)
                return media
            }

            override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
        }
    }
}

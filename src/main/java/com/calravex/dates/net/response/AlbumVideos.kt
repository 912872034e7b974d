/*
 * Gson-mapped holder of one "Video" string, made Parcelable by hand. The parcel carries only that
 * nullable string, written and read in the same single step. The companion named CREATOR is the
 * creator that the Parcelable contract looks up.
 */
package com.calravex.dates.net.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AlbumVideos(
    @SerializedName("Video")
    val video: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlbumVideos> {
        override fun createFromParcel(parcel: Parcel): AlbumVideos {
            return AlbumVideos(parcel)
        }

        override fun newArray(size: Int): Array<AlbumVideos?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the five string values of a live session. Gson fills them from JSON using the capitalised
 * keys. The object moves between Android components as a Parcelable that writes and reads the
 * fields in declaration order.
 */
package com.calravex.dates.bean.main

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveInfo(
    @SerializedName("AgoraAppId")
    val agoraAppId: String,
    @SerializedName("RoomName")
    val roomName: String,
    @SerializedName("RtcToken")
    val rtcToken: String,
    @SerializedName("UserId")
    val userId: String,
    @SerializedName("ShowId")
    val showId: String
):Parcelable {
    /**
     * Reads the values back in the same order writeToParcel wrote them. A null read becomes the
     * text "null" through Kotlin's nullable toString, so every field stays non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agoraAppId)
        parcel.writeString(roomName)
        parcel.writeString(rtcToken)
        parcel.writeString(userId)
        parcel.writeString(showId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveInfo> {
        override fun createFromParcel(parcel: Parcel): LiveInfo {
            return LiveInfo(parcel)
        }

        override fun newArray(size: Int): Array<LiveInfo?> {
            return arrayOfNulls(size)
        }
    }


}

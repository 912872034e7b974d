/*
 * Describes one live call session record from the server, with every JSON field kept as a non-null
 * string, and passes between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the eleven properties in the same order as the primary constructor. Adding or
 * moving a property therefore means changing all three in step.
 */
package com.calravex.dates.net.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserLive(
        @SerializedName("AnswerTime")
        val answerTime: String,
        @SerializedName("AppId")
        val appId: String,
        @SerializedName("LiveEnd")
        val liveEnd: String,
        @SerializedName("LiveId")
        val liveId: String,
        @SerializedName("LiveStart")
        val liveStart: String,
        @SerializedName("LiveState")
        val liveState: String,
        @SerializedName("OpEndState")
        val opEndState: String,
        @SerializedName("RecId")
        val recId: String,
        @SerializedName("RoomName")
        val roomName: String,
        @SerializedName("ToUserId")
        val toUserId: String,
        @SerializedName("UserId")
        val userId: String
) : Parcelable {
    /**
     * A string written as null is read back as "" so the non-null properties can still be built.
     * The eleven reads follow declaration order, so a missing or reordered read would shift every
     * later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerTime)
        parcel.writeString(appId)
        parcel.writeString(liveEnd)
        parcel.writeString(liveId)
        parcel.writeString(liveStart)
        parcel.writeString(liveState)
        parcel.writeString(opEndState)
        parcel.writeString(recId)
        parcel.writeString(roomName)
        parcel.writeString(toUserId)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserLive> {
        override fun createFromParcel(parcel: Parcel): UserLive {
            return UserLive(parcel)
        }

        override fun newArray(size: Int): Array<UserLive?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the server's reply to a video chat call. Gson fills it from JSON by the SerializedName
 * keys, and Android can pass it between components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the same ten fields in the same order: eight strings and two nested
 * Parcelables. A Parcel stores no field names, so order alone decides which value lands where.
 * Android rebuilds the object through CREATOR.
 */
package com.calravex.dates.net.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean
import com.calravex.dates.bean.main.LiveInfo

/**
 * 视频聊天返回
 */
class CallUserResponse() : BaseBean(), Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field on
     * only one side shifts every later read onto the wrong value. The nested objects use their own
     * class's loader so their creators can be found.
     */
    constructor(parcel: Parcel) : this() {
        liveCoins = parcel.readString()
        liveFreeTime = parcel.readString()
        liveId = parcel.readString()
        liveOriginalCoins = parcel.readString()
        liveTime = parcel.readString()
        user = parcel.readParcelable(UserInfo::class.java.classLoader)
        userId = parcel.readString()
        toUserId = parcel.readString()
        opEndState = parcel.readString()
        liveInfo = parcel.readParcelable(LiveInfo::class.java.classLoader)
    }

    /**每分钟金豆消耗*/
    @SerializedName("LiveCoins")
    var liveCoins: String? = null

    /**免费时长*/
    @SerializedName("LiveFreeTime")
    var liveFreeTime: String? = null

    /**LiveID*/
    @SerializedName("LiveId")
    var liveId: String? = null

    /**视频上次金豆*/
    @SerializedName("LiveOriginalCoins")
    var liveOriginalCoins: String? = null

    /**视频累积时长*/
    @SerializedName("LiveTime")
    var liveTime: String? = null

    /**
     * The JSON key is ToUser even though the field is named user.
     */
    @SerializedName("ToUser")
    var user: UserInfo? = null

    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("ToUserId")
    var toUserId: String? = null

    @SerializedName("OpEndState")
    var opEndState: String? = null

    @SerializedName("LiveInfo")
    var liveInfo : LiveInfo? = null

    /**
     * A null user or liveInfo is written as null and comes back as null when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(liveCoins)
        parcel.writeString(liveFreeTime)
        parcel.writeString(liveId)
        parcel.writeString(liveOriginalCoins)
        parcel.writeString(liveTime)
        parcel.writeParcelable(user, flags)
        parcel.writeString(userId)
        parcel.writeString(toUserId)
        parcel.writeString(opEndState)
        parcel.writeParcelable(liveInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR, because Android looks for that static field on every Parcelable.
     * newArray only allocates an array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<CallUserResponse> {
        override fun createFromParcel(parcel: Parcel): CallUserResponse {
            return CallUserResponse(parcel)
        }

        override fun newArray(size: Int): Array<CallUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries call state that Gson parses from JSON and that passes between components as a
 * Parcelable. Only six fields cross the parcel, written and read in one fixed order. Message,
 * notice and originalUserId are left out, so a parcelled copy holds their defaults.
 */
package com.calravex.dates.bean.msg

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.calravex.dates.net.response.CallUserResponse

class CallType() : Parcelable {

    var message: Message? = null
    var notice: Notice? = null
    @SerializedName("LiveId")
    var liveId = ""

    /**
     * Gson accepts either "UserId" or "userId" as the key.
     */
    @SerializedName(value = "UserId", alternate = ["userId"])
    var userId = ""

    var originalUserId = ""

    @SerializedName("CurrState")
    var currState = ""
    @SerializedName("type")
    var type: String? = null

    var data: CallUserResponse? = null

    @SerializedName("OpEndState")
    var opEndState = 0

    @SerializedName("ToUserId")
    var toUserId: Long = 0

    /**
     * Must read in the exact order writeToParcel writes. A null string for liveId or userId falls
     * back to empty.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        // Uses CallUserResponse's class loader to recreate the nested parcelable, which may be
        // null.
        data = parcel.readParcelable(CallUserResponse::class.java.classLoader)
        liveId = parcel.readString() ?: ""
        opEndState = parcel.readInt()
        toUserId = parcel.readLong()
        userId = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeParcelable(data, flags)
        parcel.writeString(liveId)
        parcel.writeInt(opEndState)
        parcel.writeLong(toUserId)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallType> {
        override fun createFromParcel(parcel: Parcel): CallType {
            return CallType(parcel)
        }

        override fun newArray(size: Int): Array<CallType?> {
            return arrayOfNulls(size)
        }
    }
}

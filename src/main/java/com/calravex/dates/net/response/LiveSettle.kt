/*
 * Gson model of a record with LiveId, start, end, call time, coins and a settle flag that can also
 * travel through an Android Parcel. writeToParcel writes the six strings in declaration order and
 * the Parcel constructor reads them back in that same order, so adding, removing or reordering a
 * field means changing both together.
 */
package com.calravex.dates.net.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveSettle(
    @SerializedName("CallTime")
    val callTime: String,
    @SerializedName("IsSettle")
    val isSettle: String,
    @SerializedName("LiveCoins")
    val liveCoins: String,
    @SerializedName("LiveEnd")
    val liveEnd: String,
    @SerializedName("LiveId")
    val liveId: String,
    @SerializedName("LiveStart")
    val liveStart: String
) : Parcelable {
    /**
     * Turns any null string read from the Parcel into an empty one, so rebuilt fields are never
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callTime)
        parcel.writeString(isSettle)
        parcel.writeString(liveCoins)
        parcel.writeString(liveEnd)
        parcel.writeString(liveId)
        parcel.writeString(liveStart)
    }

    /**
     * Zero, since only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the CREATOR name to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<LiveSettle> {
        override fun createFromParcel(parcel: Parcel): LiveSettle {
            return LiveSettle(parcel)
        }

        override fun newArray(size: Int): Array<LiveSettle?> {
            return arrayOfNulls(size)
        }
    }
}

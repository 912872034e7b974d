/*
 * Holds one week's statistics as strings. Gson fills it from the JSON keys named in each
 * @SerializedName, and it can be passed between Android components as a Parcelable. writeToParcel
 * writes the twelve fields in constructor order, and CREATOR reads them back by position in that
 * same order, so adding, removing or moving a field means changing both places together.
 */
package com.calravex.dates.net.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

data class WeekDataResponse(
    @SerializedName("OnlineTime") val onlineTime: String = "0",
    @SerializedName("OnlineTimeSfs") val onlineTimeSfs: String,
    @SerializedName("AvgLiveTime") val avgLiveTime: String,
    @SerializedName("AnswerRate") val answerRate: String,
    @SerializedName("TimeBanned") val timeBanned: String,
    @SerializedName("WeeklyRevenue") val weeklyRevenue: String,
    @SerializedName("AvgScore") val avgScore: String,
    @SerializedName("CurrWeekLv") val currWeekLv: String,
    @SerializedName("UserLv") val userLv: String,
    @SerializedName("RuleImage") val ruleImage: String,
    @SerializedName("ShowUp") val showUp: String,
    @SerializedName("ShowTextImage") val showTextImage: String
) : BaseBean(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekDataResponse> =
            object : Parcelable.Creator<WeekDataResponse> {
                // Each read uses !!, so a null string in the parcel makes this throw instead of
                // producing a null field.
                override fun createFromParcel(parcel: Parcel): WeekDataResponse {
                    return WeekDataResponse(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                // Returns a null-filled array of the requested size, as the Parcelable contract
                // requires for typed arrays.
                override fun newArray(size: Int): Array<WeekDataResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the order of constructor arguments in createFromParcel, because
        // each readString call takes the next string by position.
        parcel.writeString(onlineTime)
        parcel.writeString(onlineTimeSfs)
        parcel.writeString(avgLiveTime)
        parcel.writeString(answerRate)
        parcel.writeString(timeBanned)
        parcel.writeString(weeklyRevenue)
        parcel.writeString(avgScore)
        parcel.writeString(currWeekLv)
        parcel.writeString(userLv)
        parcel.writeString(ruleImage)
        parcel.writeString(showUp)
        parcel.writeString(showTextImage)
    }
}

/*
 * One row of daily data. Gson reads five fields from capitalised keys; the sixth, DP, has no
 * SerializedName, so it is matched by its own name. As a data class, equality compares all six
 * fields. It is Parcelable so a row can be passed in a Parcel.
 */
package com.calravex.dates.net.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyValue(
    @SerializedName("DataIndicator")
    var dataIndicator: String,
    @SerializedName("Field")
    var field: String,
    @SerializedName("Index")
    var index: String,
    @SerializedName("Title")
    var title: String,
    @SerializedName("Value")
    var value: String,
    var DP: String
) : Parcelable {
    /**
     * Reads the six strings in the order writeToParcel writes them. readString().toString() does
     * not fail on null: toString on a null String? yields the text "null", so a null title comes
     * back as "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataIndicator)
        parcel.writeString(field)
        parcel.writeString(index)
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(DP)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyValue> {
        override fun createFromParcel(parcel: Parcel): DailyValue {
            return DailyValue(parcel)
        }

        override fun newArray(size: Int): Array<DailyValue?> {
            return arrayOfNulls(size)
        }
    }

}

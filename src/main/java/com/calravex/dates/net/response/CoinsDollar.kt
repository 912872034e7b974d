/*
 * Pairs an amount of gold beans with its dollar value, both kept as strings read by Gson from
 * Coins and Dollar. It can travel in a Parcel. Both fields start as empty strings.
 */
package com.calravex.dates.net.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CoinsDollar() : Parcelable {

    /**
     * Reads coins and then dollar, the same order writeToParcel writes them. A null string read
     * back becomes "" so both fields stay non-null.
     */
    constructor(parcel: Parcel) : this() {
        coins = parcel.readString() ?: ""
        dollar = parcel.readString() ?: ""
    }

    /**
     * 金豆
     */
    @SerializedName("Coins")
    var coins: String = ""

    /**
     * 美元
     */
    @SerializedName("Dollar")
    var dollar: String = ""


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coins)
        parcel.writeString(dollar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoinsDollar> {
        override fun createFromParcel(parcel: Parcel): CoinsDollar {
            return CoinsDollar(parcel)
        }

        override fun newArray(size: Int): Array<CoinsDollar?> {
            return arrayOfNulls(size)
        }
    }
}

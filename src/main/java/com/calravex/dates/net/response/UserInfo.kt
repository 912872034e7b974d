/*
 * Holds one user's profile as Gson decodes it from the JSON keys named in each @SerializedName,
 * and lets it travel between Android components as a Parcelable. Gson fills the fields, while
 * writeToParcel and the Parcel constructor copy a fixed subset of them in one shared order, so
 * those two lists must be edited together. Only callState is observable: its setter tells data
 * binding to refresh views bound to it.
 */
package com.calravex.dates.net.response

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

class UserInfo : BaseObservable, Parcelable {

    /**
     * Most string fields start as empty strings rather than null. Because a no-argument
     * constructor exists, Gson keeps these defaults for keys missing from the JSON, though an
     * explicit JSON null still replaces them.
     */
    @SerializedName("Birthday")
    var birthday: String? = ""

    @SerializedName("Coins")
    var coins: String? = ""

    @SerializedName("Country")
    var country: String? = ""

    @SerializedName("CountryCode")
    var countryCode: String? = ""

    @SerializedName("Gender")
    var gender: String? = ""

    @SerializedName("HeadImage")
    var headImage: String? = ""

    @SerializedName("Introduce")
    var introduce: String? = ""

    @SerializedName("Sign")
    var sign: String? = ""

    @SerializedName("Nickname")
    var nickname: String? = ""

    @SerializedName("OnlineState")
    var onlineState: String? = ""

    @SerializedName("UserId")
    var userId: String? = ""

    @SerializedName("ShowId")
    var showId: String? = ""

    /**
     * Age defaults to "18" when the JSON has no Age key. A parcel round trip keeps whatever value
     * was written, including null.
     */
    @SerializedName("Age")
    var age: String? = "18"

    @SerializedName("Language")
    var language: String? = ""

    @SerializedName("IsLike")
    var isLike: String? = ""

    @SerializedName("AlbumVideos")
    var albumVideos: AlbumVideos? = null

    @SerializedName("AnchorType")
    var anchorType: String? = null

    @SerializedName("Albums")
    var albums: ArrayList<String>? = null

    @SerializedName("Height")
    var height: String? = null

    @get:Bindable
    @SerializedName("CallState")
    var callState: String? = null
        set(value) {
            field = value
            // 6 is the generated binding id for callState
            notifyPropertyChanged(6)
        }


    @SerializedName("Weight")
    var weight: String? = null

    @SerializedName("InviteCode")
    var inviteCode: String? = null

    @SerializedName("Sort")
    var sort: String? = null


    @SerializedName("InviteRule")
    var inviteRule: InviteRule? = null

    @SerializedName("InviteUser")
    var inviteUser: InviteUser? = null


    @SerializedName("UserState")
    var userState: String? = null

    @SerializedName("IncomeRule")
    var incomeRule: IncomeRule? = null

    @SerializedName("CurrState")
    var currState: String? = null

    @SerializedName("AgentId")
    var agentId: String? = null


    @SerializedName("AnswerRate")
    var answerRate: String? = null


    @SerializedName("LastTime")
    var lastTime: String? = null

    @SerializedName("Level")
    var level: String? = null

    @SerializedName("LevelCoins")
    var levelCoins: String? = null

    @SerializedName("LevelCoinsDollar")
    var levelCoinsDollar: CoinsDollar? = null


    /**
     * Gson and the Parcel constructor both use this constructor. The Parcel constructor starts
     * from these defaults and then overwrites each parceled field.
     */
    constructor() {}

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A string written as
     * null comes back null and replaces its default. Assigning callState goes through its setter,
     * so it also fires a binding notification.
     */
    constructor(parcel: Parcel) : this() {
        birthday = parcel.readString()
        coins = parcel.readString()
        country = parcel.readString()
        countryCode = parcel.readString()
        gender = parcel.readString()
        headImage = parcel.readString()
        introduce = parcel.readString()
        sign = parcel.readString()
        nickname = parcel.readString()
        onlineState = parcel.readString()
        userId = parcel.readString()
        showId = parcel.readString()
        age = parcel.readString()
        language = parcel.readString()
        isLike = parcel.readString()
        // Nested parcelables need a class loader to locate their class, and a null that was
        // written is restored as null.
        albumVideos = parcel.readParcelable(AlbumVideos::class.java.classLoader)

        anchorType = parcel.readString()

        height = parcel.readString()
        weight = parcel.readString()
        callState = parcel.readString()
        inviteCode = parcel.readString()
        sort = parcel.readString()

        userState = parcel.readString()
        currState = parcel.readString()
        agentId = parcel.readString()
        lastTime = parcel.readString()
        level = parcel.readString()
        levelCoins = parcel.readString()

        levelCoinsDollar = parcel.readParcelable(CoinsDollar::class.java.classLoader)
    }

    /**
     * albums, inviteRule, inviteUser, incomeRule and answerRate are not written, so a copy rebuilt
     * from the parcel has all five as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthday)
        parcel.writeString(coins)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(gender)
        parcel.writeString(headImage)
        parcel.writeString(introduce)
        parcel.writeString(sign)
        parcel.writeString(nickname)
        parcel.writeString(onlineState)
        parcel.writeString(userId)
        parcel.writeString(showId)
        parcel.writeString(age)
        parcel.writeString(language)
        parcel.writeString(isLike)
        parcel.writeParcelable(albumVideos, flags)
        parcel.writeString(anchorType)

        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(callState)
        parcel.writeString(inviteCode)
        parcel.writeString(sort)
        parcel.writeString(userState)
        parcel.writeString(currState)
        parcel.writeString(agentId)
        parcel.writeString(lastTime)
        parcel.writeString(level)
        parcel.writeString(levelCoins)

        parcel.writeParcelable(levelCoinsDollar, flags)
    }

    /**
     * Returning 0 says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild parcels, and naming the companion
     * CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * User profile record that Gson builds from JSON with capitalized keys, with one annotation per
 * stored property. Counts, ages, amounts and flags such as IsLike and IsHello are all typed as
 * String, and only albums and onlineState are declared nullable. isLike, isHello, cTime,
 * recordTime, label and unreadNum are var, so they can be updated on an existing instance; the
 * others are fixed once built.
 */
package com.calravex.dates.bean.user

import com.google.gson.annotations.SerializedName

/**
 * unreadNum has no key annotation, so Gson matches it by its own name; note and unreadNum are the
 * only properties given defaults.
 */
data class UserBean(
        @SerializedName("Age")
        val age: String,
        @SerializedName("Albums")
        val albums: List<String>?,
        @SerializedName("Amount")
        val amount: String,
        @SerializedName("Birthday")
        val birthday: String,
        @SerializedName("Coins")
        val coins: String,
        @SerializedName("ConsumeCoins")
        val consumeCoins: String,
        @SerializedName("CountryCode")
        val countryCode: String,
        @SerializedName("CountryName")
        val countryName: String,
        @SerializedName("Gender")
        val gender: String,
        @SerializedName("HeadImage")
        val headImage: String,
        @SerializedName("Introduce")
        val introduce: String,
        @SerializedName("IsLike")
        var isLike: String,
        @SerializedName("Language")
        val language: String,
        @SerializedName("LastTime")
        val lastTime: String,
        @SerializedName("Nickname")
        val nickname: String,
        @SerializedName("Note")
        val note: String = "",
        @SerializedName("OnlineState")
        val onlineState: String?,
        @SerializedName("ShowId")
        val showId: String,
        @SerializedName("UserId")
        val userId: String,
        @SerializedName("IsHello")
        var isHello: String,
        @SerializedName("Ctime")
        var cTime: String,
        @SerializedName("RecordTime")
        var recordTime: String,
        @SerializedName("Label")
        var label: String,
        var unreadNum: Int = 0
)

/*
 * Data-binding adapters that write CoinsInfo coin and dollar values, and a formatted dollar total,
 * into TextViews. JvmName fixes the Java class that holds them.
 */
@file:JvmName("ConvertActivityKt")

package com.calravex.dates.ui.activity

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.StringUtil
import com.calravex.dates.R
import com.calravex.dates.bean.user.CoinsInfo

/**
 * @param coinsInfo 用户金币信息
 */
@BindingAdapter("convertLevelCoins")
fun TextView.setConvertLevelCoins(coinsInfo: CoinsInfo?) {
    // A null coinsInfo sets the text to null.
    text = coinsInfo?.coins
}

/**
 * @param coinsInfo 用户美元信息
 */
@BindingAdapter("convertLevelDollar")
fun TextView.convertLevelDollar(coinsInfo: CoinsInfo?) {
    // The "$ " prefix is always written, so null info shows just "$ ".
    text = buildString {
        append("$ ")
        append(coinsInfo?.dollar ?: "")
    }
}
/**
 * @param dollar 用户美元信息
 */
@BindingAdapter("covertLevelDollar")
fun TextView.covertLevelDollar(dollar: Double?) {
    // "covertLevelDollar" and "convertLevelDollar" are separate attributes, and layouts must use
    // the exact name. A null dollar is formatted as 0.0 with 2 decimal places.
    text = string(R.string.coins_total_balance, StringUtil.onDecimalFormat(dollar ?: 0.0, 2))
}

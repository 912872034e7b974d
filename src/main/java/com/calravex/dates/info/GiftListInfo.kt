package com.calravex.dates.info

import com.calravex.dates.net.response.Gift

object GiftListInfo {
    var giftList = arrayListOf<Gift>()
    var giftUrl = ""

    fun setGift(it: ArrayList<Gift>) {
        this.giftList.clear()
        this.giftList.addAll(it)
        // The base URL comes from the first gift only. An empty list leaves it empty.
        val gifUrl = it.firstOrNull()?.gif ?: ""
        val lastInt = gifUrl.indexOf("gift/gif")
        // 取 "gift/gif" 之前的部分作为礼物资源的基础地址
        giftUrl = if (lastInt != -1) gifUrl.substring(0, lastInt) else ""
    }
}

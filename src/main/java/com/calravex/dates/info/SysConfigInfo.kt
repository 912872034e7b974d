/*
 * Caches three indicator values from a server SysConfig in its own MMKV store. setInfo copies them
 * in, and the properties or getData read them back, each as an empty string when never saved.
 */
package com.calravex.dates.info

import com.calravex.dates.net.response.SysConfig
import com.tencent.mmkv.MMKV

/**
 * 保存系统配置信息
 */

object SysConfigInfo {

    private val mmkv by lazy { MMKV.mmkvWithID("system_config_info") }

    private const val INDICATOR_ANSWER_RATE = "INDICATOR_ANSWER_RATE"
    private const val INDICATOR_RECEIVED_CALL = "INDICATOR_RECEIVED_CALL"
    private const val INDICATOR_AVG_RESP_TIME = "INDICATOR_AVG_RESP_TIME"


    var answerRate: String
        get() = mmkv.decodeString(INDICATOR_ANSWER_RATE) ?: ""
        set(value) {
            mmkv.encode(INDICATOR_ANSWER_RATE, value)
        }

    var receivedCall: String
        get() = mmkv.decodeString(INDICATOR_RECEIVED_CALL) ?: ""
        set(value) {
            mmkv.encode(INDICATOR_RECEIVED_CALL, value)
        }

    var avgRespTime: String
        get() = mmkv.decodeString(INDICATOR_AVG_RESP_TIME) ?: ""
        set(value) {
            mmkv.encode(INDICATOR_AVG_RESP_TIME, value)
        }

    /**
     * Reads any key from the same store, so passing one of the indicator key names returns the
     * same value as the matching property.
     */
    fun getData(key: String): String {
        return mmkv.decodeString(key) ?: ""
    }

    fun setInfo(config: SysConfig) {
        answerRate = config.indicatorAnswerRate
        receivedCall = config.indicatorReceivedCall
        avgRespTime = config.indicatorAvgRespTime
    }

}

/*
 * Keeps app-wide flags, counters and cached paths in a dedicated MMKV store, and each one reads
 * with a default when unset. Daily data is keyed by the date formatted as yyyy-MM-dd, so a new
 * calendar day starts from zero or false with no reset call. The stored release flag chooses
 * between release and test values taken from string resources.
 */
package com.calravex.dates.info

import android.content.Context
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.R
import com.calravex.dates.utils.DateUtils
import com.calravex.dates.utils.SameDataUtils
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.Date

/**
 * 系统信息参数存储
 */

object SystemInfo {
    private val mmkv by lazy { MMKV.mmkvWithID("system_info") }

    private const val AUDIT_STATUS = "AUDIT_STATUS"

    //审核状态（默认 "1"）
    var auditStatus: String
        get() = mmkv.getString(AUDIT_STATUS, "1") ?: "1"
        set(value) {
            mmkv.encode(AUDIT_STATUS, value)
        }

    //是否是正式签名版
    var releaseStatus: Boolean
        get() = mmkv.getBoolean("RELEASE_STATUS", false)
        set(value) {
            mmkv.encode("RELEASE_STATUS", value)
        }

    //缓存当前的时间
    fun setCurDayTime() {
        mmkv.encode("CUR_DAY_TIME", System.currentTimeMillis())
    }

    //判断缓存的时间是否是在当前的时间里面
    fun isCurDay(): Boolean {
        // If setCurDayTime has never run, the default 0 is compared as a Date at the epoch.
        val curDayTime = mmkv.getLong("CUR_DAY_TIME", 0L)
        val curTime = System.currentTimeMillis()
        return SameDataUtils.inSameDay(Date(curDayTime), Date(curTime))
    }

    /**
     * 缓存当前用户当天的总通话总时间
     * 缓存当前用户当天的通话总次数
     */
    fun setCurAllCallTime(callTime: Long) {
        // Adds one call to today's totals. For example, with 120 already stored and callTime 30,
        // the stored time becomes 150 and the count goes from 2 to 3.
        val curTime = System.currentTimeMillis()
        val curTimeFormat = DateUtils.dateFormat(curTime, "yyyy-MM-dd")
        //获取当前已经通话的总时长
        var callCurTime = getCurDayCallTime(curTimeFormat ?: "")

        //获取当前已经通话的总次数
        var callCurNum = getCurDayCallNum(curTimeFormat ?: "")

        mmkv.encode("CUR_DAY_CALL_TIME_" + curTimeFormat, (callCurTime + callTime))
        mmkv.encode("CUR_DAY_CALL_NUM_" + curTimeFormat, (callCurNum + 1))
    }

    //获取当前天的通话总时间
    fun getCurDayCallTime(curTimeFormat: String): Long {
        return mmkv.getLong("CUR_DAY_CALL_TIME_" + curTimeFormat, 0L)
    }

    //获取当前天的通话总次数
    fun getCurDayCallNum(curTimeFormat: String): Int {
        return mmkv.getInt("CUR_DAY_CALL_NUM_" + curTimeFormat, 0)
    }

    //设置当天的消息提示
    fun setCurDayNotifyHint() {
        val curTime = System.currentTimeMillis()
        val curTimeFormat = DateUtils.getTime(curTime, "yyyy-MM-dd")
        // Sets a date-keyed flag once per day. getCureDayNotifyHint reads the same key, so it
        // returns true only after this has been called on the same day.
        mmkv.encode("CUR_DAY_NOTIFY_HINT_" + curTimeFormat, true)
    }

    //判断是否需要提示消息
    fun getCureDayNotifyHint(): Boolean {
        val curTime = System.currentTimeMillis()
        val curTimeFormat = DateUtils.getTime(curTime, "yyyy-MM-dd")
        //判断当天是否已经自动通知过了
        return mmkv.getBoolean("CUR_DAY_NOTIFY_HINT_" + curTimeFormat, false)
    }

    //账号是否出现异常
    var accountAbnormal: Boolean
        get() = mmkv.getBoolean("ACCOUNT_ABNORMAL", false)
        set(value) {
            mmkv.encode("ACCOUNT_ABNORMAL", value)
        }

    //获取声网id
    fun getAgoraId(context: Context): String {
        // Reads the stored flag once. True returns the release id resource, and false, which is
        // also the default when the flag was never set, returns the test one.
        val releaseStatus = this.releaseStatus
        val agoraId = context.string(R.string.agora_app_id)
        val agoraTestId = context.string(R.string.agora_app_id_test)
        LogUtil.e("======= $releaseStatus")
        return if (releaseStatus) agoraId else agoraTestId
    }

    //获取 appKey
    fun getAppKey(context: Context): String {
        // Uses the same selection as getAgoraId: the release key when the stored flag is true, the
        // debug key otherwise.
        val releaseStatus = this.releaseStatus
        val appKeyRelease = context.string(R.string.appKeyRelease)
        val appKeyDebug = context.string(R.string.appKeyDebug)
        return if (releaseStatus) appKeyRelease else appKeyDebug
    }

    /**
     * 存储已经下载的apk文件路径
     */
    fun saveDownloadAPKFile(path: String) {
        mmkv.encode("DOWNLOAD_APK_FILE", path)
    }

    /**
     * 获取已经下载的apk文件路径
     */
    fun getDownloadApkFile(): String {
        return mmkv.getString("DOWNLOAD_APK_FILE", "") ?: ""
    }

    /**
     * 清空下载APK的文件
     */
    fun clearApkFile() {
        // With nothing stored the path is empty and names no existing file. The stored path is
        // removed whether or not a file was deleted.
        val downloadApkFile = getDownloadApkFile()
        val file = File(downloadApkFile)
        if (file.exists()) {
            file.delete()
        }
        mmkv.remove("DOWNLOAD_APK_FILE")
    }

    /**
     * 存储潜在用户数
     */
    var potentialUserNum: Int
        get() = mmkv.getInt("POTENTIAL_USER_NUM", 0)
        set(value) {
            mmkv.encode("POTENTIAL_USER_NUM", value)
        }

    /**
     * 存储 AR 地址列表（以逗号拼接）
     */
    fun saveARList(urlList: List<String>) {
        // Example: the list ["a","b"] is stored as a,b.
        val arListString = urlList.joinToString(",")
        mmkv.encode("ARList", arListString)
    }

    /**
     * 获取 AR 地址列表
     */
    fun getARList(): List<String> {
        // Splits on every comma, so an empty stored value returns a list holding one empty string,
        // not an empty list.
        return mmkv.getString("ARList", "")?.split(",") ?: listOf()
    }

    /**
     * 存储 PR 地址列表（以逗号拼接）
     */
    fun savePRList(urlList: List<String>) {
        val prListString = urlList.joinToString(",")
        mmkv.encode("PRList", prListString)
    }

    /**
     * 获取 PR 地址列表
     */
    fun getPRList(): List<String> {
        // Uses the same format as getARList and gives the same one-empty-string result when
        // nothing was saved.
        return mmkv.getString("PRList", "")?.split(",") ?: listOf()
    }

}

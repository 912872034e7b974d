/*
 * Stores four beauty-filter settings in their own MMKV store, with one getter and one setter per
 * key. Each getter returns its fixed default until the matching setter has written a value. The
 * setters store whatever value they are passed.
 */
package com.calravex.dates.info

import com.tencent.mmkv.MMKV

/**
 * 美颜选项信息存储
 */
object BeautifyOptionInfo {
    private const val LIGHTENING_CONTRAST_LEVEL = "lighteningContrastLevel"        //美白等级 默认1
    private const val LIGHTENING_LEVEL = "lighteningLevel"        //美白强度 默认0.6
    private const val SMOOTHNESS_LEVEL = "smoothnessLevel"        //平滑美 默认0.5
    private const val REDNESS_LEVEL = "rednessLevel"        //红润感 默认0.1

    /**
     * The store is opened on first access, so MMKV has to be initialized before any getter or
     * setter runs.
     */
    private val mmkv by lazy { MMKV.mmkvWithID("beautify_option_info") }

    /**
     * 获取美白等级
     */
    fun getLighteningContrastLevel(): Int =
        mmkv.decodeInt(LIGHTENING_CONTRAST_LEVEL, 1)

    fun setLighteningContrastLevel(value: Int) {
        mmkv.encode(LIGHTENING_CONTRAST_LEVEL, value)
    }

    /**
     * 获取美白强度
     */
    fun getLighteningLevel(): Float =
        mmkv.decodeFloat(LIGHTENING_LEVEL, 0.6f)

    fun setLighteningLevel(value: Float) {
        mmkv.encode(LIGHTENING_LEVEL, value)
    }

    /**
     * 获取平滑美
     */
    fun getSmoothnessLevel(): Float =
        mmkv.decodeFloat(SMOOTHNESS_LEVEL, 0.5f)

    fun setSmoothnessLevel(value: Float) {
        mmkv.encode(SMOOTHNESS_LEVEL, value)
    }

    /**
     * 获取红润感
     */
    fun getRednessLevel(): Float =
        mmkv.decodeFloat(REDNESS_LEVEL, 0.1f)

    fun setRednessLevel(value: Float) {
        mmkv.encode(REDNESS_LEVEL, value)
    }
}

/*
 * Keeps the profile a user fills in during registration in a dedicated MMKV store, so the values
 * outlive the app process. Every property goes straight to the store with no cached copy, so a
 * write is seen by the next read from anywhere. Unset string fields read back as empty and unset
 * number fields as 0. The photo list is stored as a JSON array string.
 */
package com.calravex.dates.info

import com.tencent.mmkv.MMKV
import org.json.JSONArray

/**
 * 第一保存用户填写的个人信息
 */

object SaveRegInfo {

    /**
     * The store opens lazily on first property access, so MMKV must already be initialized by
     * then.
     */
    private val mmkv by lazy { MMKV.mmkvWithID("save_reg_info") }

    private const val NAME = "name"
    private const val AGE = "age"
    private const val COUNTRY = "country"
    private const val LANGUAGE = "language"
    private const val AVATAR = "avatar"
    private const val PHOTO = "photo"
    private const val VIDEO = "video"
    private const val CODE = "code"
    private const val IS_FILL = "isFill"

    // 姓名
    var name: String
        get() = mmkv.decodeString(NAME) ?: ""
        set(value) {
            mmkv.encode(NAME, value)
        }

    // 年龄
    var age: String
        get() = mmkv.decodeString(AGE) ?: ""
        set(value) {
            mmkv.encode(AGE, value)
        }

    // 国家
    var country: Int
        get() = mmkv.decodeInt(COUNTRY)
        set(value) {
            mmkv.encode(COUNTRY, value)
        }
    // 语言
    var language: Int
        get() = mmkv.decodeInt(LANGUAGE)
        set(value) {
            mmkv.encode(LANGUAGE, value)
        }

    // 头像
    var avatar: String
        get() = mmkv.decodeString(AVATAR) ?: ""
        set(value) {
            mmkv.encode(AVATAR, value)
        }

    // 相册（以 JSON 数组字符串保存）
    var photo: List<String> 
        get() {
            // An unset or blank value gives an empty list without parsing, while a stored string
            // that is not a JSON array makes the JSONArray constructor throw.
            val savedProductListString = mmkv.decodeString(PHOTO) ?: ""
            return if (savedProductListString.isNotBlank()) {
                val jsonArray = JSONArray(savedProductListString)
                val length = jsonArray.length()
                val photoList = mutableListOf<String>()
                for (i in 0 until length) {
                    photoList.add(jsonArray.getString(i))
                }
                photoList
            } else {
                mutableListOf()
            }
        }
        set(value) {
            val productListToSave = value
            // Example: the list ["a.jpg","b.jpg"] is written as the string ["a.jpg","b.jpg"], and
            // an empty list is written as [], which reads back as an empty list.
            val updatedProductListString = JSONArray()
            for (product in productListToSave) {
                updatedProductListString.put(product)
            }
            mmkv.encode(PHOTO, updatedProductListString.toString())
        }

    // 视频
    var video: String
        get() = mmkv.decodeString(VIDEO) ?: ""
        set(value) {
            mmkv.encode(VIDEO, value)
        }

    // 验证码
    var code: String
        get() = mmkv.decodeString(CODE) ?: ""
        set(value) {
            mmkv.encode(CODE, value)
        }

    // 是否填写
    var isFill: String
        get() = mmkv.decodeString(IS_FILL) ?: ""
        set(value) {
            mmkv.encode(IS_FILL, value)
        }

    /**
     * 清空用户填写信息
     */
    fun clearInfo() {
        // Resets eight fields to their unset values, with country and language set back to 0.
        // isFill is not touched and keeps its stored value.
        name = ""
        age = ""
        country = 0
        language = 0
        avatar = ""
        photo = mutableListOf()
        video = ""
        code = ""
    }

}

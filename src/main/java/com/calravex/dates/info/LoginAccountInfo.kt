/*
 * Saves the last login account and password as strings in their own MMKV store; each getter
 * returns an empty string when nothing has been saved.
 */
package com.calravex.dates.info

import com.tencent.mmkv.MMKV

/**
 * 存储登录用户账号密码
 */
object LoginAccountInfo {
    private const val ACCOUNT = "Account"          //保存登录账号
    private const val PASSWORD = "password"         //保存登录密码

    /**
     * 账号信息存储
     */
    private val mmkv by lazy { MMKV.mmkvWithID("login_account_info") }

    /**
     * 获取登录用户名
     */
    fun getAccount(): String {
        return mmkv.decodeString(ACCOUNT) ?: ""
    }

    fun setAccount(value: String) {
        mmkv.encode(ACCOUNT, value)
    }

    /**
     * 获取登录用户密码
     */
    fun getPassword(): String {
        return mmkv.decodeString(PASSWORD) ?: ""
    }

    fun setPassword(value: String) {
        mmkv.encode(PASSWORD, value)
    }
}

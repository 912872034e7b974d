/*
 * Keeps the signed-in user's session in an MMKV store: token, RTM token, profile fields, a JSON
 * copy of the whole UserInfo, and a few state flags. The companion reads and writes single keys,
 * while the singleton instance also holds a LoginResponse in memory. setLoginResponse saves the
 * tokens and then passes the user to setLoginUser, which writes the profile keys; getLoginUser
 * reads those keys back into the in-memory object. clearLoginInfo removes stored keys and
 * clearClassALL drops only the in-memory object, so clearing both takes both calls.
 */
package com.calravex.dates.info

import android.text.TextUtils
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.utils.SPUtils
import com.calravex.dates.DatesApplication
import com.calravex.dates.net.response.LoginResponse
import com.calravex.dates.net.response.UserInfo
import com.tencent.mmkv.MMKV

/**
 * APP请求前认证信息存储
 */
class LoginInfo {
    companion object {
        private const val RTM_TOKEN = "RTMToken"
        private const val APP_IS_FIRST = "APPIsFirst"
        private const val CURR_STATE = "CurrState"          //保存当前聊天状态
        private const val CALL_STATE = "CallState"          //保存通话状态
        private const val USER_TOKEN = "UserToken"
        private const val USER_USERNAME = "UserUsername"
        private const val USER_ID = "UserUserId"
        private const val USER_AVATAR = "UserAvatar"
        private const val USER_GENDER = "UserGender"
        private const val USER_COIN = "UserCoin"
        private const val USER_COUNTRY = "UserCountry"
        private const val USER_AGE = "userAge"
        private const val USER_INFO_ALL = "UserInfoAll"

        private val mmkv by lazy { MMKV.mmkvWithID("login_info_tool") }

        fun getUserInfo(): UserInfo? {
            val gson = BaseApp.getGson()
            // The elvis return gives null when no JSON has been saved, before Gson is called.
            return gson.fromJson(mmkv.decodeString(USER_INFO_ALL) ?: return null, UserInfo::class.java)
        }

        fun setUserInfo(userinfo: UserInfo?) {
            // A null user is ignored, so the previously saved JSON stays.
            if (null == userinfo) return
            mmkv.encode(USER_INFO_ALL, BaseApp.getGson().toJson(userinfo, UserInfo::class.java))
        }

        /**
         * This getter is renamed on the JVM because its default name would clash with
         * getUserInfo(); the same holds for id, token, coin, instance and loginUser.
         */
        @get:JvmName("userInfoValue") val userInfo: UserInfo? get() = getUserInfo()

        fun setFirstApp() {
            mmkv.encode(APP_IS_FIRST, APP_IS_FIRST)
        }

        /**
         * Returns true until setFirstApp stores a non-empty value under this key; clearLoginInfo
         * does not remove this flag.
         */
        fun isFirstApp(): Boolean {
            return TextUtils.isEmpty(mmkv.decodeString(APP_IS_FIRST))
        }


        fun getId(): String {
            // A missing or empty id reads as "0", so a logged-out state reports user 0.
            return when (val id = mmkv.decodeString(USER_ID)) {
                null -> {
                    "0"
                }
                "" -> {
                    "0"
                }
                else -> {
                    id
                }
            }
        }

        fun getIdLong(): Long {
            // toLong throws NumberFormatException when the stored id is not a decimal integer,
            // such as "abc"; the "0" fallback makes a missing id return 0.
            return getId().toLong()
        }

        @get:JvmName("idValue") val id: String get() = getId()

        fun getUserName(): String {
            return mmkv.decodeString(USER_USERNAME) ?: ""
        }

        fun setUserName(username: String) {
            mmkv.encode(USER_USERNAME, username)
        }

        fun getToken(): String {
            return mmkv.decodeString(USER_TOKEN) ?: ""
        }
        @get:JvmName("tokenValue") val token get() = getToken()

        fun setCurrState(value: String) {
            mmkv.encode(CURR_STATE, value)
        }

        fun isCurrState(): Boolean {
            // Only the exact string "1" counts as true; a missing key defaults to "0", and any
            // other value is false.
            return mmkv.getString(CURR_STATE, "0") == "1"
        }

        fun setCallState(value: String) {
            mmkv.encode(CALL_STATE, value)
        }

        fun isCallState(): Boolean {
            return mmkv.getString(CALL_STATE, "0") == "1"
        }


        fun getAvatar(): String {
            return mmkv.decodeString(USER_AVATAR) ?: ""
        }

        fun setAvatar(avatar: String) {
            mmkv.encode(USER_AVATAR, avatar)
        }

        fun getGender(): String {
            return mmkv.decodeString(USER_GENDER) ?: ""
        }

        fun setGender(gender: String) {
            mmkv.encode(USER_GENDER, gender)
        }

        fun getRTMToken(): String {
            return mmkv.decodeString(RTM_TOKEN) ?: ""
        }

        fun setRTMToken(token: String) {
            mmkv.encode(RTM_TOKEN, token)
        }

        fun getCoin(): String {
            // A missing or empty coin value reads as "0.0".
            return when (val coin = mmkv.decodeString(USER_COIN)) {
                null -> {
                    "0.0"
                }
                "" -> {
                    "0.0"
                }
                else -> {
                    coin
                }
            }
        }

        @get:JvmName("coinValue") val coin get() = getCoin()

        fun setCoin(coin: String) {
            mmkv.encode(USER_COIN, coin)
        }

        fun getCountry(): String {
            return mmkv.decodeString(USER_COUNTRY) ?: ""
        }

        fun setCountry(value: String) {
            mmkv.encode(USER_COUNTRY, value)
        }

        fun getAge(): String {
            return mmkv.decodeString(USER_AGE) ?: ""
        }

        fun setAge(value: String) {
            mmkv.encode(USER_AGE, value)
        }

        /**
         * Created once, on first access and under a lock; mLoginBean lives on this single
         * instance.
         */
        @get:JvmName("instanceValue") val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LoginInfo() }

        fun getInstance() = instance

        /**
         * 清除本地认证信息
         */
        fun clearLoginInfo() {
            // Gender, age, call state and the first-app flag are not removed here.
            mmkv.remove(USER_USERNAME)
            mmkv.remove(USER_ID)
            mmkv.remove(USER_TOKEN)
            mmkv.remove(USER_AVATAR)
            mmkv.remove(RTM_TOKEN)
            mmkv.remove(USER_COIN)
            mmkv.remove(USER_COUNTRY)
            mmkv.remove(CURR_STATE)
            mmkv.remove(USER_INFO_ALL)
        }

        /**
         * 判断是否已经登录
         */
        fun hasLogin(): Boolean {
            // Being logged in means only that a non-empty token is stored; the user id is not
            // checked.
            val token = getToken()
            return !TextUtils.isEmpty(token)
        }
    }

    private var mLoginBean: LoginResponse? = null

    /**
     * 设置LoginBean对象
     */
    fun setLoginResponse(login: LoginResponse) {
        mLoginBean = login
        // A null or empty token leaves the stored token unchanged; a non-empty one is written to
        // SPUtils under "Token", to DatesApplication.curToken and to MMKV.
        if (login.token?.isNotEmpty() == true) {
            SPUtils.getInstance().put("Token", login.token ?: "")
            DatesApplication.curToken = login.token ?: ""
            mmkv.encode(USER_TOKEN, login.token)
        }
        if (login.rtmToken?.isNotEmpty() == true) {
            mmkv.encode(RTM_TOKEN, login.rtmToken)
        }
        //存储用户信息
        setUserInfo(login.user)

        // A null user is replaced by a new UserInfo, so the in-memory bean still gets a user
        // object.
        setLoginUser(login.user ?: UserInfo())
    }

    /**
     * 更新本地登录信息
     */
    fun setLoginUser(login: UserInfo) {
        if (mLoginBean == null) {
            mLoginBean = LoginResponse()
        }
        mLoginBean?.user = login
        // Each field is written only when it is non-null, so a partial UserInfo updates just the
        // keys it carries and keeps the rest.
        if (login.nickname != null) {
            mmkv.encode(USER_USERNAME, login.nickname)
        }
        if (login.userId != null) {
            mmkv.encode(USER_ID, login.userId)
        }
        if (login.headImage != null) {
            mmkv.encode(USER_AVATAR, login.headImage)
        }
        if (login.gender != null) {
            mmkv.encode(USER_GENDER, login.gender)
        }
        if (login.levelCoins != null) {
            // levelCoins is stored under the coin key, and getLoginUser reads it back into coins.
            mmkv.encode(USER_COIN, login.levelCoins)
        }
        if (login.country != null) {
            mmkv.encode(USER_COUNTRY, login.country)
        }
        if (login.age != null) {
            mmkv.encode(USER_AGE, login.age)
        }
    }

    /**
     * 获取当前登录信息
     */
    fun getLoginUser(): LoginResponse {
        val avatar = getAvatar()
        val userName = getUserName()
        val id = getId()
        val token = getToken()
        val gender = getGender()
        val coin = getCoin()
        val country = getCountry()
        val age = getAge()
        val rtmToken = getRTMToken()
        // On every call the stored values overwrite the in-memory bean's fields, so MMKV supplies
        // these fields and callers share the returned object rather than getting a copy.
        if (mLoginBean == null) {
            mLoginBean = LoginResponse()
        }
        if (mLoginBean?.user == null) {
            mLoginBean?.user = UserInfo()
        }
        mLoginBean?.run {
            this.token = token
            this.rtmToken = rtmToken
            this.user?.let {
                it.nickname = userName
                it.userId = id
                it.headImage = avatar
                it.gender = gender
                it.coins = coin
                it.country = country
                it.age = age
            }
        }
        // Not null here, because the branches above create the bean when it is missing.
        return mLoginBean!!
    }

    @get:JvmName("loginUserValue") val loginUser: LoginResponse get() = getLoginUser()

    /**
     * 清理内存中的登录信息
     */
    fun clearClassALL() {
        // Stored keys stay, and the next getLoginUser rebuilds the bean from them.
        mLoginBean = null
    }
}

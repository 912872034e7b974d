/*
 * Loads the local chat user list on the IO dispatcher and gives the result to two listeners on the
 * main thread. One listener gets whether any entry has new messages, plus their total count. The
 * other gets the list without the logged-in user, with top entries first. Non-initial refreshes
 * are throttled by isChangeList and a delayed IS_CHANGE_LIST message.
 */
package com.calravex.dates.tools

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.calravex.dates.DatesApplication
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.dao.UserDao
import com.calravex.dates.info.LoginInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalUserInfoUpdate {

    companion object{
        private const val IS_CHANGE_LIST: Int = 1000
    }

    private val userDao: UserDao by lazy { DatesApplication.DB.userDao() }
    private var mOnVisibleReadView: ((Boolean, Int) -> Unit)? = null
    private var mOnLocalUserList: ((ArrayList<LocalUser>) -> Unit)? = null
    /**
     * Set by the first non-initial request. It stays true for 5 seconds, until mHandler handles
     * IS_CHANGE_LIST, and any other non-initial request in that time returns early.
     */
    private var isChangeList: Boolean = false

    /**
     * Runs on the main looper when the 5-second window closes.
     */
    var handlerCallback: (() -> Unit)? = null

    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == IS_CHANGE_LIST) {
                isChangeList = false
                handlerCallback?.invoke()
            }
        }
    }

    /**
     * 请求用户 list
     */
    fun requestUserList(isInit: Boolean, isHandler: Boolean = false, viewModelScope: CoroutineScope) {

        // Initial loads skip the throttle completely.
        if (!isInit && isChangeList) {
            return
        }

        if (!isInit) {
            //非初始化数据，需要实时更新用户list
            if (!isHandler) {
                //不是handler消息进入
                isChangeList = true
                mHandler.sendEmptyMessageDelayed(IS_CHANGE_LIST, 5000)
            }
        }
        viewModelScope.launch(Dispatchers.Main) {
            var go = false
            var count = 0

            val newList = withContext(Dispatchers.IO) {
                val list = requestUser()
                // The loop runs over a reversed copy, so entries can be removed from list safely
                // while iterating. The logged-in user's own entry is still counted in go and
                // count.
                val reversed = list.reversed()
                reversed.forEach {
                    if (it.userId == LoginInfo.id.toLong()) {
                        list.remove(it)
                    }

                    if (it.isNewMsg == true) {
                        go = true
                        // Example: two new-message entries with numMsgNum 3 and 2 give go = true
                        // and count = 5.
                        count += it.numMsgNum
                    }
                }
                list
            }
            if (newList.size > 1) {
                // Entries with a larger isTop come first. The sort is stable, so the query order
                // is kept within each group.
                newList.sortByDescending { it.isTop }
            }
            mOnVisibleReadView?.invoke(go, count)
            mOnLocalUserList?.invoke(newList)
        }
    }

    /**
     * 1.先获取会话记录
     * 2.如果会话记录没有，则获取本地新的数据
     */
    private suspend fun requestUser(): ArrayList<LocalUser> {
        // The second query is used only when this one returns nothing.
        val list = userDao.queryTalkAllList()
        if (list.isNotEmpty()) {
            return ArrayList(list)
        }
        return ArrayList(userDao.queryTalkAllListNotMeId())
    }

    fun setVisibleReadView(listener: (Boolean, Int) -> Unit) {
        mOnVisibleReadView = listener
    }

    fun setVLocalUserList(listener: (ArrayList<LocalUser>) -> Unit) {
        mOnLocalUserList = listener
    }
}

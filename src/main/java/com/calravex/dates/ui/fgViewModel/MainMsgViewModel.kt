/*
 * Backs the main message list: it holds the local chat users in LiveData, builds the list adapter,
 * and opens a chat when an item is tapped or the user-finding screen when the find button is
 * clicked. requestUserList sends the ids of the first 50 users to the model. For each profile that
 * comes back, it updates the stored database row and the matching in-memory entries on the IO
 * dispatcher. It then publishes the same list on the main thread.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.ktx.dimenInt
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.tools.diff.MsgUserDiffTool
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.activity.UserFindActivity
import com.calravex.dates.ui.adapter.MainMsgAdapter
import com.calravex.dates.ui.model.MainMsgModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainMsgViewModel(app: Application) : BaseViewModel<MainMsgModel>(app, MainMsgModel()) {

    /** 消息用户数据集合 */
    val localUserArr = MutableLiveData<ArrayList<LocalUser>>()

    /** 顶部外边距 */
    val marginTop: Int by lazy { curContext().dimenInt(R.dimen.dp5) }

    /** RecyclerView消息用户适配器 */
    val msgAdapter : MainMsgAdapter by lazy {
        MainMsgAdapter().apply {
            setDiffCallback(MsgUserDiffTool())
            // Tapping a row opens the chat for the user at that adapter position.
            setOnItemClickListener { _, _, position ->
                startChatAct(getItem(position))
            }
        }
    }

    /** 寻找用户点击事件 */
    val findClick = View.OnClickListener {
        startActivity(UserFindActivity::class.java)
    }

    fun requestUserList(localUserList:ArrayList<LocalUser>){

        // Maps each of the first 50 positions to itself; only these positions are checked against
        // the fetched profiles later.
        val localIndex = ArrayMap<Int,Int>()
        // Produces a ", "-separated id string, e.g. users 7 and 9 give "7, 9".
        val userIds = ArrayList<LocalUser>().apply {
            localUserList.forEachIndexed { index, user ->
                if (index<50){
                    localIndex[index] = index
                    add(user)
                }
            }
        }.joinToString {
            it.userId.toString()
        }

        // The string is empty only when the input list is empty, so the list is published without
        // a request.
        if (userIds.isEmpty()){
            localUserArr.value = localUserList
            return
        }

        launch({
            getModel().getUserList(userIds)
        }, onSuccess = {
            val userRes = it.list
            viewModelScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    userRes.forEach {

                        val userId = it.userId
                        val dao = getModel().userDao

                        // Only users already stored are updated; users with no stored row are not
                        // inserted.
                        val friendUserBean = dao.queryUserIdFindUser(userId.toLong())

                        if (friendUserBean != null){
                            friendUserBean.run {
                                avatar = it.headImage
                                name = it.nickname
                                // A missing online state counts as 0.
                                onlineStatus = (it.onlineState?:"0").toInt()
                                coins = it.coins
                            }
                            dao.update(friendUserBean)
                        }

                        // Entries are changed in place, so the same list object is published
                        // afterwards.
                        localIndex.forEach { indexs ->
                            val index = indexs.key
                            localUserList[index].apply {
                                if (userId.toLong() == this.userId) {
                                    avatar = it.headImage
                                    name = it.nickname
                                    onlineStatus = (it.onlineState?:"0").toInt()
                                    coins = it.coins
                                }
                            }
                        }
                    }
                }
                // Runs after the IO block ends, back on Main, where setting value is allowed.
                localUserArr.value = localUserList
            }
        })

    }

    /** 打开聊天页面 */
    private fun startChatAct(user:LocalUser){
        // The chat screen reads the user id from the "ChatUserId" extra.
        startActivity(ChatActivity::class.java,
            bundleOf("ChatUserId" to user.userId))
    }
}

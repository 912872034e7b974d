/*
 * Backs a user search screen: the click listener reads the trimmed search text, asks the model for
 * one page of results and publishes them to wealthList and isNoMoreInfo. refresh and loadMore only
 * change pageNum and isRefresh, so one of them must be called before searchPartnerUser to choose
 * the page. The lazily built adapter sends a child click either to the greeting or chat flow or to
 * the user detail screen.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.tools.diff.WealthDiffTool
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.activity.UserInfoActivity
import com.calravex.dates.ui.adapter.ListWealthAdapter
import com.calravex.dates.ui.model.UserFindModel
import com.calravex.dates.utils.SoftKeyboardUtils

class UserFindViewModel(app: Application) :
    AppBarBaseViewModel<UserFindModel, NavAppBarProcessor>(app, UserFindModel()) {

    val searchText = MutableLiveData<String>()
    private var pageNum = 1
    /**
     * Not sent with the request; a page shorter than this marks the end, so 7 results sets
     * isNoMoreInfo to true and 10 leaves it false.
     */
    private var pageSize = 10
    val isNoMoreInfo = MutableLiveData(false)
    var isRefresh = true

    val click: View.OnClickListener = View.OnClickListener { v ->
        searchPartnerUser()
        SoftKeyboardUtils.hideKeyboard(v)
    }

    fun refresh() {
        pageNum = 1
        isRefresh = true
    }

    fun loadMore() {
        pageNum += 1
        isRefresh = false
    }

    val wealthList = MutableLiveData<List<UserBean>>()
    fun searchPartnerUser() {
        var searchText = this.searchText.value?.trim()
        // Null, empty or whitespace-only input returns without a request, leaving wealthList and
        // isNoMoreInfo unchanged.
        if (searchText.isNullOrEmpty()) return
        // wealthList holds only the latest page, not an accumulated list; on failure it becomes
        // empty and isNoMoreInfo turns true.
        launch({ model.searchPartnerUser(searchText!!, pageNum) }, onSuccess = {
            isNoMoreInfo.value = (it.list?.size ?: 0) < pageSize
            wealthList.value = it.list ?: arrayListOf()
        }, onFailed = { _, _ ->
            isNoMoreInfo.value = true
            wealthList.value = arrayListOf()
        })
    }

    val wealthAdapter: ListWealthAdapter by lazy {
        ListWealthAdapter().apply {
            setDiffCallback(WealthDiffTool())
            setOnItemChildClickListener { adapter, view, position ->
                val data = getItem(position)
                when (view.id) {
                    R.id.wealthClickIV -> msgClick(position, data)
                    else -> startUserAct(data)
                }
            }
        }
    }

    private fun msgClick(position: Int, user: UserBean) {
        // "0" routes to a greeting request; any other value opens the chat with this user's id.
        if (user.isHello == "0") {
            requestSayHello(position, user)
        } else {
            startActivity(
                ChatActivity::class.java,
                bundleOf("ChatUserId" to user.userId)
            )
        }
    }

    private fun requestSayHello(position: Int, user: UserBean) {
        launch({
            model.sayHello(user.userId)
        }, true, {
            // mark the user as greeted in the list
            wealthAdapter.getItem(position).isHello = "1"
            // Redraws only that row so it reflects the new isHello value.
            wealthAdapter.notifyItemChanged(position)
        }, onSuccess = {
            launchUI {
                // Stores the text returned by sayHello together with the user.
                model.sayHelloSaveLocal(it.text, user)
            }
        }, onFailed = { errCode, errMsg ->
            showErrorMsg(errMsg)
        })
    }

    private fun startUserAct(user: UserBean) {
        startActivity(UserInfoActivity::class.java, bundleOf("UserId" to user.userId))
    }
}

/*
 * Pages through a user's invite log: refresh() or loadMore() sets the page, then
 * userConsumeGiveCoinsLog() requests it from the model and publishes the result to LiveData. The
 * user header comes from the first page only, and isNoMoreInfo tells the list when to stop paging.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.net.response.InviteDetail
import com.calravex.dates.net.response.InviteDetailResponse
import com.calravex.dates.ui.adapter.InviteDetailAdapter
import com.calravex.dates.ui.model.InviteUserModel

class InviteDetailViewModel(app:Application) : AppBarBaseViewModel<InviteUserModel, NavAppBarProcessor>(app, InviteUserModel()) {

   private var pageNum = 1
   private var pageSize = 10

   var userId = ""
   val user = MutableLiveData<UserBean>()

   val isNoMoreInfo = MutableLiveData(false)
   var isRefresh = true

   val inviteList = MutableLiveData<List<InviteDetail>>()

   val inviteAdapter: InviteDetailAdapter by lazy {
      InviteDetailAdapter()
   }

   fun refresh() {
      pageNum = 1
      isRefresh = true
   }

   fun loadMore() {
      pageNum += 1
      isRefresh = false
   }

   fun userConsumeGiveCoinsLog() {
      launch({
         // Only pageNum goes into the request. A 7-item reply on a size-10 page sets isNoMoreInfo
         // true, and a null list counts as 0 and is emitted empty. A failure also marks the end
         // and emits an empty list.
         model.userConsumeGiveCoinsLog(userId, pageNum)
      }, success = {
         if (pageNum == 1) {
            user.value = it.user
         }
         // A page shorter than pageSize means there is nothing more to load
         isNoMoreInfo.value = (it.list?.size ?: 0) < pageSize
         inviteList.value = it.list ?: arrayListOf()
      },
         fail = { code, msg ->
            showErrorMsg(msg)
            isNoMoreInfo.value = true
            inviteList.value = arrayListOf()
         })
   }

}

package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.calravex.dates.net.api.IUserService

class InviteUserModel : BaseModel() {
    /**
     * Page is sent as its decimal string, e.g. 2 becomes "2".
     */
    suspend fun inviteUserList(page: Int) = transfer {
        IUserService.apiService.inviteUserList(
            arrayMapOf(
               "Page" to page.toString()
            )
        )
    }

    /**
     * The user id is passed through unchanged; the page is sent as in inviteUserList.
     */
    suspend fun userConsumeGiveCoinsLog(userId: String, page: Int) = transfer {
        IUserService.apiService.userConsumeGiveCoinsLog(
            arrayMapOf(
                "UserId" to userId,
                "Page" to page.toString()
            )
        )
    }
}

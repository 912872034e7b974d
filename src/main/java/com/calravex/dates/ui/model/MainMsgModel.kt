/*
 * Loads user records for a string of ids through the inherited transfer, and exposes the local
 * user DAO.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.DatesApplication
import com.calravex.dates.dao.UserDao
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.UserListResponse

class MainMsgModel : BaseModel() {

    /**
     * Fetched from DatesApplication.DB only on first access, not when the model is built.
     */
    val userDao: UserDao by lazy { DatesApplication.DB.userDao() }

    suspend fun getUserList(ids: String): BaseEntityResponse<UserListResponse> =
        transfer { IUserService.apiService.getUserList(arrayMapOf("Ids" to ids)) }

}

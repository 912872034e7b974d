/*
 * Sends the email and password to the login service as a string map, inside the inherited transfer
 * block.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.calravex.dates.net.api.ILoginService

class LoginModel : BaseModel() {
    suspend fun login(email: String, pwd: String) = transfer {
        ILoginService.apiService.login(
            arrayMapOf(
                "Email" to email,
                "Password" to pwd
            )
        )
    }
}

/*
 * Requests a withdrawal through the user service, run inside the inherited transfer block.
 */
package com.calravex.dates.ui.model

import com.quameren.mvvm.base.BaseModel
import com.calravex.dates.net.api.IUserService

class ConvertWebModel : BaseModel() {
    suspend fun requestWithdraw() = transfer {
        IUserService.apiService.withdraw()
    }
}

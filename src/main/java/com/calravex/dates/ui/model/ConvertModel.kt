/*
 * Sends withdrawal requests and reads coin information through IUserService, each call wrapped in
 * the inherited transfer.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.calravex.dates.net.api.IUserService

class ConvertModel : BaseModel() {
    /**
     * Account and amount are passed through as given strings.
     */
    suspend fun userWithdrawal(account: String, amount: String) = transfer {
        IUserService.apiService.userWithdrawal(
            arrayMapOf(
                "Account" to account,
                "Amount" to amount
            )
        )
    }

    suspend fun userCoinsInfo() = transfer {
        IUserService.apiService.userCoinsInfo()
    }
}

/*
 * Country code and name from the server, used as picker wheel items. getPickerViewText shows only
 * the name, so the code is never displayed.
 */
package com.calravex.dates.net.response

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName

data class CountryBean(
    @SerializedName("CountryCode")
    val countryCode: String,
    @SerializedName("CountryName")
    val countryName: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return countryName
    }
}

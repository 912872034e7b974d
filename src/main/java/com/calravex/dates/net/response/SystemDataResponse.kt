/*
 * Maps the country list and a plain string list of languages from the response, on top of
 * BaseBean.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class SystemDataResponse(

    @SerializedName("CountryList")
    val countryList: List<CountryBean>,

    @SerializedName("LanguageList")
    val languageList: List<String>
) : BaseBean()

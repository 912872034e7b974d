/*
 * Holds the translated text from the TransResult key, on top of BaseBean.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class TranslateResponse(@SerializedName("TransResult") val transResult: String) : BaseBean()

/*
 * Reads the Text key into text, which keeps its initial value if omitted.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class SayHelloTextResponse : BaseBean() {
    @SerializedName("Text")
    var text: String = ""
}

/*
 * Supplies a lazily built Gson that pretty-prints, uses lower-case underscore field names and
 * formats Dates with DateTypeAdapter. Convert uses it to format JSON.
 */
package com.calravex.dates.net.converter

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.DateTypeAdapter
import java.util.Date

object JsonConverter {

    private var gson: Gson? = null

    val instance: Gson
        get() {
            // Built on the first read of instance and reused afterwards.
            if (null == gson) {
                gson = GsonBuilder().setPrettyPrinting()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).registerTypeAdapter(Date::class.java, DateTypeAdapter())
                    .create()
            }
            return gson!!
        }
}

/*
 * Routes Gson parsing and serialization through one shared plain Gson instance. It also formats
 * JSON for display by re-serializing with the pretty-printing Gson from JsonConverter.
 */
package com.calravex.dates.net.converter

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import java.io.Reader
import java.lang.reflect.Type

object Convert {

    private fun create(): Gson {
        return GsonHolder.gson
    }

    fun <T> fromJson(json: String, type: Class<T>): T {
        return create().fromJson(json, type)
    }

    fun <T> fromJson(json: String, type: Type): T {
        return create().fromJson(json, type)
    }

    fun <T> fromJson(reader: JsonReader, typeOfT: Type): T {
        return create().fromJson(reader, typeOfT)
    }

    fun <T> fromJson(json: Reader, classOfT: Class<T>): T {
        return create().fromJson(json, classOfT)
    }

    fun <T> fromJson(json: Reader, typeOfT: Type): T {
        return create().fromJson(json, typeOfT)
    }

    fun toJson(src: Any): String {
        return create().toJson(src)
    }

    fun toJson(src: Any, typeOfSrc: Type): String {
        return create().toJson(src, typeOfSrc)
    }

    /**
     * The parsed tree is re-serialized, so field naming rules do not apply and only indentation
     * and spacing change.
     */
    fun formatJson(json: String): String {
        try {
            val jsonObject = JsonParser().parse(json)
            return JsonConverter.instance.toJson(jsonObject)
        } catch (e: Exception) {
            // not valid JSON: return the input unchanged
        }

        return json
    }

    /**
     * The object is first serialized with the plain Gson, then pretty-printed. On failure, the
     * exception message is returned in place of JSON.
     */
    fun formatJson(src: Any): String {
        try {
            val jsonObject = JsonParser().parse(toJson(src))
            return JsonConverter.instance.toJson(jsonObject)
        } catch (e: Exception) {
            return e.message!!
        }

    }

    /**
     * Nested object, so the Gson is created on first use of GsonHolder.
     */
    private object GsonHolder {
        val gson = Gson()
    }
}

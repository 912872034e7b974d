/*
 * Turns a Retrofit response body into the requested Java type. A class passed to the constructor
 * is parsed directly. A Type is dispatched by kind: parameterized types such as BaseEntity<X> are
 * read as text and may be rewritten first, plain classes are streamed through Gson, and other
 * types are parsed generically. Every error becomes an IOException.
 */
package com.calravex.dates.net.converter

import com.google.gson.stream.JsonReader
import com.calravex.dates.net.base.BaseEntity
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter

class FsonResponseBodyConverter<T> : Converter<ResponseBody, T> {
    /**
     * Only one of these two fields is set, depending on which constructor was used.
     */
    private var type: Type? = null
    private var clazz: Class<T>? = null

    constructor(type: Type) {
        this.type = type
    }

    constructor(clazz: Class<T>) {
        this.clazz = clazz
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        try {

            // Path taken when the converter was built from a Class.
            if (type == null) {//若泛型为javabean则直接解析
                if (clazz != null) {
                    return parseClass(value, clazz!!)
                }
                val superClass = this.javaClass.genericSuperclass
                type = (superClass as ParameterizedType).actualTypeArguments[0]
            }

            // Parameterized types take the text-rewriting path, plain classes the streaming path,
            // and everything else the generic Gson path.
            when (type) {
                is ParameterizedType -> return parseParameterizedType(
                    value,
                    type as ParameterizedType
                )
                is Class<*> -> return parseClass(value, type as Class<*>)
                else -> return parseType(value, type)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Any parsing error is rethrown as an IOException carrying the original message, so
            // callers see one exception type.
            throw IOException(e.message)
        }

    }

    @Throws(Exception::class)
    private fun parseClass(body: ResponseBody?, rawType: Class<*>?): T? {
        if (rawType == null) {
            return null
        }
        if (body == null) {
            return null
        }
        // The reader is made before the type checks but is only used by the Gson branch.
        val jsonReader = JsonReader(body.charStream())
        val obj: Any
        // String, JSONObject and JSONArray read the whole body as text. Other classes stream
        // through Gson.
        if (rawType == String::class.java) {
            //若泛型为String则直接读取body
            obj = body.string()
        } else if (rawType == JSONObject::class.java) {
            //若泛型为JSONObject则直接创建实例
            obj = JSONObject(body.string())
        } else if (rawType == JSONArray::class.java) {
            obj = JSONArray(body.string())
        } else {
            try {
                // The finally block closes the body even when parsing throws.
                obj = Convert.fromJson(jsonReader, rawType)
            } finally {
                body.close()
            }
        }
        return obj as T
    }

    @Throws(Exception::class)
    private fun parseType(value: ResponseBody?, type: Type?): T? {
        if (type == null) {
            return null
        }
        if (value == null) {
            return null
        }
        // Parses through a stream and closes the body whether or not parsing succeeds.
        val jsonReader = JsonReader(value.charStream())
        val obj = try {
            Convert.fromJson<Any>(jsonReader, type)
        } finally {
            value.close()
        }
        return obj as T
    }

    @Throws(Exception::class)
    private fun parseParameterizedType(body: ResponseBody?, type: ParameterizedType?): T? {
        if (type == null) {
            return null
        }
        if (body == null) {
            return null
        }
        // The whole body is read as text so that it can be rewritten before parsing.
        val source = body.string()
        val rawType = type.rawType   //获取声明类型

        var realData = source
        // An empty-string data field cannot bind to an object type, so it becomes {}. For example,
        // {"code":200,"data":""} becomes {"code":200,"data":{}}. Only this exact spacing matches,
        // and every occurrence is replaced, including nested ones; string-typed data is kept.
        if (source.contains("\"data\":\"\"") && type.actualTypeArguments.firstOrNull() != String::class.java) {
            realData = source.replace("\"data\":\"\"", "\"data\":{}")
        }
        // Parameterized types other than BaseEntity are parsed directly from the possibly
        // rewritten text.
        if (rawType != BaseEntity::class.java) {
            val t = Convert.fromJson<Any>(realData, type)
            body.close()
            return t as T
        }
        // Passing the full parameterized type lets Gson bind data to the generic argument, such as
        // a list or bean.
        val apiResponse = Convert.fromJson<BaseEntity<*>>(realData, type)
        body.close()
        return apiResponse as T
    }
}

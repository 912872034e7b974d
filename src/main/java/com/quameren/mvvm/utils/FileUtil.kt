package com.quameren.mvvm.utils

object FileUtil {
    /**
     * The text after the last dot of the name, "" when there is none.
     */
    fun getFileExtension(fileName: String): String {
        val dot = fileName.lastIndexOf('.')
        return if (dot < 0 || dot == fileName.length - 1) "" else fileName.substring(dot + 1)
    }
}

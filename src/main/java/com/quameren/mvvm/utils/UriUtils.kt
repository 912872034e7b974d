/*
 * Turns a uri into a File: file and schemeless uris give their path if it exists, content uris are
 * copied into the cache's uri_files folder, and other schemes give null, as does any exception,
 * which is logged.
 */
package com.quameren.mvvm.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.quameren.mvvm.app.BaseApp
import java.io.File

object UriUtils {
    /**
     * The file behind the uri: its path for file uris, a copy in the cache directory for content
     * uris; null when it cannot be read.
     */
    fun uri2File(uri: Uri?): File? {
        uri ?: return null
        return try {
            when (uri.scheme) {
                null, ContentResolver.SCHEME_FILE -> uri.path?.let { File(it) }?.takeIf { it.exists() }
                ContentResolver.SCHEME_CONTENT -> copyToCache(uri)
                else -> null
            }
        } catch (e: Exception) {
            LogUtil.e("uri2File: $e")
            null
        }
    }

    private fun copyToCache(uri: Uri): File? {
        val resolver = BaseApp.getApp().contentResolver
        var name: String? = null
        // The provider's display name, when it offers one, names the copy.
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        val dir = File(BaseApp.getApp().cacheDir, "uri_files").apply { mkdirs() }
        // Falls back to the uri's last segment, then a timestamp; a copy with the same name
        // overwrites the earlier one.
        val file = File(dir, safeName(name) ?: safeName(uri.lastPathSegment) ?: "file_${System.currentTimeMillis()}")
        val input = resolver.openInputStream(uri) ?: return null
        input.use { i -> file.outputStream().use { o -> i.copyTo(o) } }
        return file
    }

    /**
     * Keeps the last path segment only and rejects "", "." and "..", so a name cannot reach
     * outside uri_files.
     */
    private fun safeName(n: String?): String? =
        n?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
}

package com.calravex.dates.tools

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object UriTools {
    /**
     * Content uri of a local file through the app's FileProvider ("<package>.provider"), or a file uri where the
     * file lies outside its roots (Luban hands back a small picture's own path).
     */
    fun toUri(context: Context, path: String): Uri =
        runCatching { FileProvider.getUriForFile(context, context.packageName + ".provider", File(path)) }
            .getOrElse { Uri.fromFile(File(path)) }
}

package com.calravex.dates.tools

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object UriTools {
    /**
     * Content uri of a local file through the app's FileProvider ("<package>.provider").
     */
    fun toUri(context: Context, path: String): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", File(path))
}

package com.calravex.dates.tools

import android.content.Context
import android.net.Uri
import java.io.File

object UriTools {
    /**
     * File uri of a local file. The compressor hands back the photo itself when it is small, and a
     * photo of the media store lies outside the FileProvider's roots.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toUri(context: Context, path: String): Uri = Uri.fromFile(File(path))
}

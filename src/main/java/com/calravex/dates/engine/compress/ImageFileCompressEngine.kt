/*
 * Compresses the selected images with Luban and writes each compressed file's Uri back onto the
 * matching Media. Paths are collected first, and Luban then compresses them asynchronously. The
 * rename listener names each output file, and the compress listener matches each result to a Media
 * by comparing the source path with Media.path. A count shared by both listener methods decides
 * when the callback runs.
 */
package com.calravex.dates.engine.compress

import android.content.Context
import com.calravex.dates.tools.UriTools
import com.calravex.dates.utils.DateUtils
import com.evvomex.wisdom_lib.bean.Media
import com.evvomex.wisdom_lib.interfaces.CompressEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 图片压缩引擎
 */
class ImageFileCompressEngine : CompressEngine {
    override fun compress(context: Context, medias: MutableList<Media>, function: () -> Unit) {
        val list: MutableList<String> = ArrayList()
        for (media in medias) {
            // Only media with a non-empty displayName are queued; the others get no compressUri
            // and are not counted toward size.
            if (media.displayName.isNotEmpty()) {
                list.add(media.path)
            }
        }
        val size: Int = list.size
        var count = 0
        // With ignoreBy(300), Luban leaves files under 300 KB uncompressed.
        Luban.with(context)
            .load(list)
            .ignoreBy(300)
            .setRenameListener { filePath ->
                val suffix =
                    filePath.lastIndexOf(".").takeIf { it != -1 }?.let { lastIndex ->
                        filePath.substring(lastIndex)
                    }?.takeIf { it.isNotEmpty() } ?: ".jpg"
                // For /sdcard/IMG_1.png the suffix is .png, so the output name is the CMP_ name
                // from DateUtils plus .png; a path with no dot gets .jpg.
                DateUtils.getCreateFileName("CMP_") + suffix
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onSuccess(source: String, compressFile: File) {
                    // The loop stops at the first match, so when two media share a path only the
                    // first one gets the compressed uri.
                    for (media in medias) {
                        if (media.path == source) {
                            count++
                            media.compressUri = UriTools.toUri(context, compressFile.path)
                            break
                        }
                    }
                    // The callback runs once the number of matched successes and failures reaches
                    // the number of queued files.
                    if (count == size) {
                        function()
                    }
                }

                override fun onError(source: String, e: Throwable) {
                    // A failure counts as finished, so function waits for the remaining files.
                    count++
                    if (count == size) {
                        function()
                    }
                }

                override fun onStart() {

                }
            }).launch()
    }
}

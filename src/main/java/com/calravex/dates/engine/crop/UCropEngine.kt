/*
 * Crops the picked image to its centred square and saves it as a JPEG in the cache, then runs the
 * callback. decode reads the image through open twice: the first pass gets only the size and picks
 * a power-of-two sample, and the second pass decodes the pixels. crop then scales the square so
 * each side is at most MAX_EDGE and turns it by the EXIF angle from rotation. When decoding yields
 * no bitmap, cropUri is left unchanged, but the callback still runs.
 */
package com.calravex.dates.engine.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import com.calravex.dates.utils.DateUtils
import com.evvomex.wisdom_lib.bean.Media
import com.evvomex.wisdom_lib.interfaces.CropEngine
import java.io.File
import java.io.InputStream

/**
 * Stand-in for the uCrop crop screen, which can't be had here: crops the centre square of the
 * image, upright and at most MAX_EDGE pixels a side, into a JPEG in the cache, and sets it as
 * media.cropUri (a file uri).
 */
class UCropEngine : CropEngine {
    override fun crop(context: Context, media: Media, function: () -> Unit) {
        val source = decode(context, media)
        if (source != null) {
            // edge is the shorter side of the sampled bitmap. For example, a 4000x3000 photo
            // decodes at sample 2 to 2000x1500, so edge is 1500, scale is 0.72 and the result is
            // 1080x1080.
            val edge = minOf(source.width, source.height)
            val matrix = Matrix()
            // Capped at 1 so that images smaller than MAX_EDGE are never enlarged.
            val scale = minOf(1f, MAX_EDGE.toFloat() / edge)
            matrix.postScale(scale, scale)
            // Rotation is applied after scaling. Turning a square by 90, 180 or 270 degrees keeps
            // its size.
            matrix.postRotate(rotation(media).toFloat())
            val square = Bitmap.createBitmap(
                source, (source.width - edge) / 2, (source.height - edge) / 2, edge, edge, matrix, true
            )
            // externalCacheDir can be null when external storage is unavailable, so the internal
            // cache is used instead.
            val dir = File(context.externalCacheDir ?: context.cacheDir, "crop").apply { mkdirs() }
            val file = File(dir, DateUtils.getCreateFileName("CROP_") + ".jpg")
            file.outputStream().use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            media.cropUri = Uri.fromFile(file)
        }
        // Runs on success and on a failed decode alike.
        function()
    }

    /**
     * Reads the file directly when media.path names an existing file; otherwise it opens media.uri
     * through the content resolver.
     */
    private fun open(context: Context, media: Media): InputStream? {
        val file = File(media.path)
        return if (media.path.isNotEmpty() && file.isFile) file.inputStream()
        else context.contentResolver.openInputStream(media.uri)
    }

    private fun decode(context: Context, media: Media): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(context, media)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample while halving again would still leave the shorter side at or above
        // MAX_EDGE. If the bounds pass could not open the image, the test fails at once and sample
        // stays 1.
        while (minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_EDGE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return open(context, media)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    private fun rotation(media: Media): Int {
        // Only a real file path is checked for EXIF, so media known only by a uri gets 0. Any
        // orientation other than the three rotations, including mirrored ones, also gives 0.
        if (!File(media.path).isFile) return 0
        return when (ExifInterface(media.path).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    companion object {
        private const val MAX_EDGE = 1080
    }
}

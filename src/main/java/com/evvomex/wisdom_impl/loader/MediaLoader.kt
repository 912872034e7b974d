/*
 * Queries the images table and the videos table of external storage, each only when the requested
 * set holds a mime type of that kind, then merges the rows into one list of Media sorted newest
 * first by modification time. Each query filters by mime type with one placeholder per type. The
 * cursor helpers turn a missing column or a null value into an empty string or zero, so every
 * field of Media gets a value.
 */
package com.evvomex.wisdom_impl.loader

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.evvomex.wisdom_lib.bean.Media
import com.evvomex.wisdom_lib.config.MimeType
import java.io.File

/**
 * Reads images and videos of the accepted mime types from the media store, newest first.
 */
object MediaLoader {
    private const val ID = MediaStore.MediaColumns._ID
    @Suppress("DEPRECATION")
    private const val DATA = MediaStore.MediaColumns.DATA
    private const val DISPLAY_NAME = MediaStore.MediaColumns.DISPLAY_NAME
    private const val MIME_TYPE = MediaStore.MediaColumns.MIME_TYPE
    private const val SIZE = MediaStore.MediaColumns.SIZE
    private const val DATE_MODIFIED = MediaStore.MediaColumns.DATE_MODIFIED
    /**
     * Bucket name and duration are given as plain column names rather than through the
     * MediaColumns constants.
     */
    private const val BUCKET_DISPLAY_NAME = "bucket_display_name"
    private const val DURATION = "duration"

    private val IMAGE_COLUMNS =
        arrayOf(ID, DATA, DISPLAY_NAME, MIME_TYPE, SIZE, DATE_MODIFIED, BUCKET_DISPLAY_NAME)
    /**
     * Video rows ask for the image columns plus duration; image rows lack the duration column, so
     * their duration reads as 0.
     */
    private val VIDEO_COLUMNS = IMAGE_COLUMNS + DURATION

    fun load(context: Context, mimeTypes: Set<String>): List<Media> {
        val medias = ArrayList<Media>()
        val images = mimeTypes.filter { MimeType.isImage(it) }
        val videos = mimeTypes.filter { MimeType.isVideo(it) }
        if (images.isNotEmpty()) {
            medias += query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_COLUMNS, images)
        }
        if (videos.isNotEmpty()) {
            medias += query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_COLUMNS, videos)
        }
        // Each query is sorted on its own, so the merged list is sorted again to interleave images
        // and videos by date.
        medias.sortByDescending { it.dateModified }
        return medias
    }

    private fun query(context: Context, table: Uri, columns: Array<String>, mimeTypes: List<String>): List<Media> {
        // Two types give "mime_type IN (?,?)" with the types bound as arguments; callers pass a
        // non-empty list, since load checks for that first.
        val selection = mimeTypes.joinToString(",", "$MIME_TYPE IN (", ")") { "?" }
        val cursor = context.contentResolver.query(
            table, columns, selection, mimeTypes.toTypedArray(), "$DATE_MODIFIED DESC"
        ) ?: return emptyList()
        val medias = ArrayList<Media>()
        cursor.use {
            while (it.moveToNext()) {
                val mimeType = it.string(MIME_TYPE)
                // Rows are checked again against the requested types by exact, case-sensitive
                // match, and rows whose stored type differs are dropped.
                if (mimeType !in mimeTypes) continue
                val id = it.long(ID)
                val path = it.string(DATA)
                medias += Media(
                    id = id,
                    uri = ContentUris.withAppendedId(table, id),
                    path = path,
                    displayName = it.string(DISPLAY_NAME).ifEmpty { File(path).name },
                    mimeType = mimeType,
                    size = it.long(SIZE),
                    duration = it.long(DURATION),
                    dateModified = it.long(DATE_MODIFIED),
                    bucketName = it.string(BUCKET_DISPLAY_NAME)
                )
            }
        }
        return medias
    }

    private fun Cursor.string(column: String): String {
        // getColumnIndex returns -1 for a column the query did not include, which is caught below.
        val index = getColumnIndex(column)
        return if (index < 0 || isNull(index)) "" else getString(index)
    }

    private fun Cursor.long(column: String): Long {
        val index = getColumnIndex(column)
        return if (index < 0 || isNull(index)) 0 else getLong(index)
    }
}

/*
 * Reads a local video's length in milliseconds, first from container metadata and, when that
 * reports zero, by preparing a MediaPlayer on the file. The retriever and the player are each
 * released before their method returns.
 */
package com.calravex.dates.tools

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.util.Log

/**
 * 视频工具
 */
object VideoTool {

    /**
     * 获取本地视频时长
     */
    fun getLocalVideoDuration(videoPath: String): Long {
        val duration: Long
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(videoPath)
            // A missing duration key makes the non-null assertion throw, and the catch turns that
            // into a 0 result.
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            return 0L
        } finally {
            // Runs on both the success path and the early return, so the retriever is always
            // released.
            mmr.release()
        }
        // 元数据时长为0时改用MediaPlayer获取
        val result = if (duration == 0L) getDuration(videoPath) else duration
        // Metadata 0 with a player value of 5000 gives 5000, and metadata 7000 skips the player
        // entirely; a negative player value is raised to the metadata value 0.
        return result.coerceAtLeast(duration)
    }

    fun getDuration(filePath: String): Long {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
        } catch (e: Exception) {
            // A failed prepare is only logged, and the duration is still read and the player
            // released afterwards.
            Log.d("====", "getDuration: $e")
        }
        // 获取播放时长
        val duration = mediaPlayer.duration
        Log.d("====", "getDuration: $duration")
        // 释放MediaPlayer
        mediaPlayer.release()
        return duration.toLong()
    }
}

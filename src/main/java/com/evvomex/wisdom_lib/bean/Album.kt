package com.evvomex.wisdom_lib.bean

import android.net.Uri

/**
 * A folder of the media store (or every folder at once): its cover is the newest item.
 */
class Album(
    val albumName: String,
    val uri: Uri,
    val mineType: String,
    val count: Int
)

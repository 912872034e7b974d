package com.evvomex.wisdom_lib.interfaces

import android.content.Context
import com.evvomex.wisdom_lib.bean.Media

interface CompressEngine {
    /**
     * Sets compressUri on the medias it compresses, then calls function on the main thread.
     */
    fun compress(context: Context, medias: MutableList<Media>, function: () -> Unit)
}

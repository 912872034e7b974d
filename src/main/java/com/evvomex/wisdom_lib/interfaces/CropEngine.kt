package com.evvomex.wisdom_lib.interfaces

import android.content.Context
import com.evvomex.wisdom_lib.bean.Media

interface CropEngine {
    /**
     * Sets cropUri on media when the crop succeeds, then calls function on the main thread.
     */
    fun crop(context: Context, media: Media, function: () -> Unit)
}

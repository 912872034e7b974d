/*
 * Builds picker and preview launches on top of one shared WisdomConfig. config resets that shared
 * instance and returns a SelectionCreator whose setters write straight into it. preview returns a
 * PreviewCreator on the same instance without resetting it. Only the medias list and the position
 * go into the intent, so the started activity can only reach engines and limits through
 * WisdomConfig.getInstance(). Results are read back from EXTRA_RESULT with obtainResult.
 */
package com.evvomex.wisdom_lib

import android.app.Activity
import android.content.Intent
import com.evvomex.wisdom_lib.bean.Media
import com.evvomex.wisdom_lib.config.WisdomConfig
import com.evvomex.wisdom_lib.interfaces.CameraEngine
import com.evvomex.wisdom_lib.interfaces.CompressEngine
import com.evvomex.wisdom_lib.interfaces.CropEngine
import com.evvomex.wisdom_lib.interfaces.ImageEngine

/**
 * Entry of the media picker: config(...) opens the picker for a result, preview() shows medias.
 * Engines stay in WisdomConfig; medias travel in the intent.
 */
class Wisdom private constructor(private val activity: Activity) {

    fun config(mimeTypes: Set<String>): SelectionCreator {
        val config = WisdomConfig.getInstance()
        // Clears the engines and flags left by any earlier call, because the config is one
        // process-wide instance that lives on between picker launches.
        config.reset()
        config.mimeTypes = mimeTypes
        return SelectionCreator(activity, config)
    }

    fun preview(): PreviewCreator = PreviewCreator(activity, WisdomConfig.getInstance())

    class SelectionCreator internal constructor(
        private val activity: Activity,
        private val config: WisdomConfig
    ) {
        // Medias sent to the started activity under EXTRA_MEDIAS; the list stays empty unless
        // setMedias is called.
        private var medias: List<Media> = emptyList()

        fun imageEngine(engine: ImageEngine) = apply { config.imageEngine = engine }

        fun compressEngine(engine: CompressEngine) = apply { config.compressEngine = engine }

        fun cropEngine(engine: CropEngine) = apply { config.cropEngine = engine }

        fun cameraEngine(engine: CameraEngine) = apply { config.cameraEngine = engine }

        fun selectLimit(limit: Int) = apply { config.selectLimit = limit }

        fun fileProvider(authority: String, directory: String) = apply {
            config.authority = authority
            config.directory = directory
        }

        fun isCamera(isCamera: Boolean) = apply { config.isCamera = isCamera }

        fun hasFullImage(hasFullImage: Boolean) = apply { config.hasFullImage = hasFullImage }

        fun isInitStartCamera(isInitStartCamera: Boolean) =
            apply { config.isInitStartCamera = isInitStartCamera }

        fun videoQuality(quality: Float) = apply { config.videoQuality = quality }

        fun setMedias(medias: List<Media>) = apply { this.medias = medias }

        fun forResult(requestCode: Int, cls: Class<out Activity>) {
            val intent = Intent(activity, cls)
                .putParcelableArrayListExtra(EXTRA_MEDIAS, ArrayList(medias))
            activity.startActivityForResult(intent, requestCode)
        }
    }

    class PreviewCreator internal constructor(
        private val activity: Activity,
        private val config: WisdomConfig
    ) {
        private var medias: List<Media> = emptyList()

        fun imageEngine(engine: ImageEngine) = apply { config.imageEngine = engine }

        fun setMedias(medias: List<Media>) = apply { this.medias = medias }

        fun go(cls: Class<out Activity>, position: Int) {
            val intent = Intent(activity, cls)
                .putParcelableArrayListExtra(EXTRA_MEDIAS, ArrayList(medias))
                .putExtra(EXTRA_POSITION, position)
            activity.startActivity(intent)
        }
    }

    companion object {
        const val EXTRA_MEDIAS = "wisdom_medias"
        const val EXTRA_POSITION = "wisdom_position"
        const val EXTRA_RESULT = "wisdom_result"

        @JvmStatic
        fun of(activity: Activity): Wisdom = Wisdom(activity)

        @JvmStatic
        fun obtainResult(intent: Intent): List<Media> = readMedias(intent, EXTRA_RESULT)

        @JvmStatic
        fun readMedias(intent: Intent?, key: String): List<Media> {
            // A null intent, which a cancelled result can give, yields an empty list rather than
            // failing.
            intent ?: return emptyList()
            // Points the extras at the class loader of Media so that its CREATOR can be found when
            // the list is unparcelled; a missing key also yields an empty list.
            intent.setExtrasClassLoader(Media::class.java.classLoader)
            @Suppress("DEPRECATION")
            return intent.getParcelableArrayListExtra<Media>(key) ?: emptyList()
        }
    }
}

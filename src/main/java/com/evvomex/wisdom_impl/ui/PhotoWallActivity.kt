/*
 * Runs the picker in steps. onCreate restores or reads the selection, wires the views and asks for
 * any missing read permission; loadMedias then fills allMedias, buildAlbums splits it into albums
 * with albumMedias kept parallel to the album list, and showAlbum hands one album to the grid.
 * Taps go through toggle, which edits the ordered selected list that both the grid's numbers and
 * the bar's counter read. A capture writes to cameraFile, which survives recreation, and
 * onActivityResult turns the file into a Media placed first and selected. complete sends the
 * selection through the crop or compress engine, or straight to finishWithResult, while the
 * loading dialog blocks a second run.
 */
package com.evvomex.wisdom_impl.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvomex.wisdom_impl.R
import com.evvomex.wisdom_impl.adapter.AlbumsAdapter
import com.evvomex.wisdom_impl.adapter.MediasAdapter
import com.evvomex.wisdom_impl.loader.MediaLoader
import com.evvomex.wisdom_impl.view.CheckRadioView
import com.evvomex.wisdom_lib.Wisdom
import com.evvomex.wisdom_lib.bean.Album
import com.evvomex.wisdom_lib.bean.Media
import com.evvomex.wisdom_lib.config.MimeType
import com.evvomex.wisdom_lib.config.WisdomConfig
import com.evvomex.wisdom_lib.utils.ConfigUtils
import java.io.File

/**
 * The picker: a grid of the media store's images and videos of the configured mime types, grouped
 * into albums. "Complete" crops (one image, crop engine set) or compresses the selection and returns
 * it; Wisdom.obtainResult reads it. The medias handed to Wisdom start selected.
 */
class PhotoWallActivity : AppCompatActivity() {
    private val config = WisdomConfig.getInstance()
    /**
     * The order matters: a media's index plus one is the number shown on its cell.
     */
    private val selected = ArrayList<Media>()
    private val allMedias = ArrayList<Media>()
    /**
     * Entry i holds the medias of album i in albumsAdapter; buildAlbums fills both in the same
     * order.
     */
    private val albumMedias = ArrayList<List<Media>>()
    private val albumsAdapter = AlbumsAdapter()
    private lateinit var mediasAdapter: MediasAdapter
    private lateinit var barTitle: TextView
    private lateinit var complete: TextView
    private lateinit var preview: TextView
    private lateinit var folderPop: View
    private lateinit var wallCoverUpView: View
    private lateinit var original: CheckRadioView
    private var isOriginal = false
    /**
     * Target of the capture in progress; it is saved with the instance state so the result can
     * still be matched after the activity is recreated while the camera is in front.
     */
    private var cameraFile: File? = null
    /**
     * Set when the camera should open by itself once the first load is done.
     */
    private var initCamera = false
    /**
     * Not null while a crop or compression runs; complete refuses to start again during that time.
     */
    private var loading: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.WisdomStyle)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wis_activity_photo_wall)
        // The class loader is set so the saved Media parcelables can be read back.
        savedInstanceState?.classLoader = Media::class.java.classLoader
        @Suppress("DEPRECATION")
        selected.addAll(
            savedInstanceState?.getParcelableArrayList<Media>(KEY_SELECTED)
                ?: Wisdom.readMedias(intent, Wisdom.EXTRA_MEDIAS)
        )
        cameraFile = savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { File(it) }

        barTitle = findViewById(R.id.barTitle)
        complete = findViewById(R.id.complete)
        preview = findViewById(R.id.preview)
        folderPop = findViewById(R.id.folderPop)
        wallCoverUpView = findViewById(R.id.wallCoverUpView)
        original = findViewById(R.id.original)
        barTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.wis_svg_ic_arrow_drop_down, 0
        )

        // The camera cell needs both the flag and an engine. Counting numbers show only when more
        // than one media may be picked. A media second in selected shows 2, and an absent one
        // gives -1 + 1 = 0.
        mediasAdapter = MediasAdapter(
            hasCamera = config.isCamera && config.cameraEngine != null,
            isVideoCamera = config.onlyVideo,
            countable = config.selectLimit > 1,
            checkedNum = { media -> selected.indexOfFirst { same(it, media) } + 1 },
            onCheck = ::toggle,
            onCamera = ::openCamera
        )
        findViewById<RecyclerView>(R.id.media).apply {
            layoutManager = GridLayoutManager(this@PhotoWallActivity, ConfigUtils.SPAN_COUNT)
            adapter = mediasAdapter
        }
        findViewById<RecyclerView>(R.id.popList).apply {
            layoutManager = LinearLayoutManager(this@PhotoWallActivity)
            adapter = albumsAdapter
        }
        albumsAdapter.itemClick = ::showAlbum

        // Back goes through the dispatcher so the callback below decides between closing the album
        // list and cancelling.
        findViewById<View>(R.id.back).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        barTitle.setOnClickListener { showFolderPop(folderPop.visibility != View.VISIBLE) }
        findViewById<View>(R.id.viewOutSide).setOnClickListener { showFolderPop(false) }
        complete.setOnClickListener { complete() }
        preview.setOnClickListener { previewSelected() }
        val originalLayout = findViewById<View>(R.id.originalLayout)
        originalLayout.visibility =
            if (config.hasFullImage && !config.onlyVideo) View.VISIBLE else View.GONE
        originalLayout.setOnClickListener {
            isOriginal = !isOriginal
            original.setChecked(isOriginal)
        }
        // The first back press closes an open album list; only a back press with the list closed
        // cancels the picker.
        onBackPressedDispatcher.addCallback(this) {
            if (folderPop.visibility == View.VISIBLE) {
                showFolderPop(false)
            } else {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
        showFolderPop(false)
        updateBar()

        // The camera opens automatically only on first creation, not after recreation.
        initCamera = savedInstanceState == null && config.isInitStartCamera
        // Only permissions not yet granted are requested; with none missing, loading starts at
        // once.
        val permissions = readPermissions().filter { !granted(it) }
        if (permissions.isEmpty()) {
            loadMedias()
        } else {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), REQUEST_READ)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(KEY_SELECTED, ArrayList(selected))
        cameraFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    private fun readPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val list = ArrayList<String>()
            if (config.mimeTypes.any { MimeType.isImage(it) }) list += Manifest.permission.READ_MEDIA_IMAGES
            if (config.mimeTypes.any { MimeType.isVideo(it) }) list += Manifest.permission.READ_MEDIA_VIDEO
            list
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty results, as when the request is interrupted, count as a denial.
        val allGranted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        when (requestCode) {
            // A storage denial finishes the picker whichever button is pressed; a camera denial
            // leaves it open.
            REQUEST_READ -> if (allGranted) loadMedias() else permissionDenied(R.attr.wisStoragePermissionString, true)
            REQUEST_CAMERA_PERMISSION -> if (allGranted) startCamera() else permissionDenied(R.attr.wisCameraPermissionString, false)
        }
    }

    private fun permissionDenied(messageAttr: Int, finishOnCancel: Boolean) {
        AlertDialog.Builder(this)
            .setTitle(attrString(R.attr.wisAwardedString))
            .setMessage(attrString(messageAttr))
            .setPositiveButton(attrString(R.attr.wisToSettingString)) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", packageName, null))
                )
                // The picker closes after sending the user to the app's settings page.
                if (finishOnCancel) finish()
            }
            .setNegativeButton(attrString(R.attr.wisCanCelString)) { _, _ ->
                if (finishOnCancel) finish()
            }
            .setCancelable(false)
            .show()
    }

    private fun attrString(attr: Int): String {
        // Reads a string from the current theme; a missing value gives "", and the array is
        // recycled before returning.
        val a = obtainStyledAttributes(intArrayOf(attr))
        val text = a.getString(0) ?: ""
        a.recycle()
        return text
    }

    private fun loadMedias() {
        allMedias.clear()
        allMedias.addAll(MediaLoader.load(this, config.mimeTypes))
        buildAlbums()
        // Every load ends on album 0, which holds all medias.
        showAlbum(0)
        if (initCamera) {
            // Cleared first so the camera opens only once, even if loading runs again.
            initCamera = false
            openCamera()
        }
    }

    private fun buildAlbums() {
        val albums = ArrayList<Album>()
        albumMedias.clear()
        albums += album(attrString(R.attr.wisAllString), allMedias)
        // Album 0 gets a copy, so it keeps its contents if allMedias changes before the next
        // rebuild.
        albumMedias += ArrayList(allMedias)
        // groupBy keeps bucket order and the order inside each bucket, so with allMedias newest
        // first each album's cover is its newest media. Medias with no bucket name appear only
        // under all medias.
        allMedias.filter { it.bucketName.isNotEmpty() }.groupBy { it.bucketName }.forEach { (name, medias) ->
            albums += album(name, medias)
            albumMedias += medias
        }
        albumsAdapter.replaceData(albums)
    }

    private fun album(name: String, medias: List<Media>): Album {
        val cover = medias.firstOrNull()
        // An empty album gets Uri.EMPTY and an empty mime type as its cover.
        return Album(name, cover?.uri ?: Uri.EMPTY, cover?.mimeType ?: "", medias.size)
    }

    private fun showAlbum(position: Int) {
        // Out-of-range positions are ignored, which also covers calls made before any album is
        // built.
        if (position < 0 || position >= albumMedias.size) return
        albumsAdapter.currentAlbumPos = position
        albumsAdapter.notifyDataSetChanged()
        barTitle.text = albumsAdapter.albums[position].albumName
        mediasAdapter.replaceData(albumMedias[position])
        showFolderPop(false)
    }

    private fun showFolderPop(show: Boolean) {
        folderPop.visibility = if (show) View.VISIBLE else View.GONE
        // The cover view is shown and hidden together with the album list.
        wallCoverUpView.visibility = folderPop.visibility
    }

    private fun same(a: Media, b: Media): Boolean =
        if (a.path.isNotEmpty() || b.path.isNotEmpty()) a.path == b.path else a.uri == b.uri

    private fun toggle(media: Media) {
        // Tapping a selected media removes it. With a limit of 1 or less a new tap replaces the
        // selection. Below the limit the media is appended. At the limit the tap is ignored
        // without a redraw: with limit 3 and 3 chosen, a fourth does nothing.
        val index = selected.indexOfFirst { same(it, media) }
        when {
            index >= 0 -> selected.removeAt(index)
            config.selectLimit <= 1 -> {
                selected.clear()
                selected += media
            }
            selected.size < config.selectLimit -> selected += media
            else -> return
        }
        // Every row is refreshed because removing one media shifts the numbers of all media chosen
        // after it.
        mediasAdapter.notifyItemRangeChanged(0, mediasAdapter.itemCount)
        updateBar()
    }

    private fun updateBar() {
        // The shown limit is at least 1, so selectLimit 0 reads "(0/1)".
        val limit = maxOf(config.selectLimit, 1)
        complete.text = "${attrString(R.attr.wisCompleteString)}(${selected.size}/$limit)"
        complete.isEnabled = selected.isNotEmpty()
        preview.isEnabled = selected.isNotEmpty()
    }

    private fun previewSelected() {
        if (selected.isEmpty()) return
        startActivity(
            Intent(this, PhotoPreviewActivity::class.java)
                .putParcelableArrayListExtra(Wisdom.EXTRA_MEDIAS, ArrayList(selected))
        )
    }

    private fun openCamera() {
        if (config.cameraEngine == null) return
        if (granted(Manifest.permission.CAMERA)) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION
            )
        }
    }

    private fun startCamera() {
        val engine = config.cameraEngine ?: return
        val isVideo = config.onlyVideo
        val root = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        val dir = File(root, config.directory).apply { mkdirs() }
        // The file name is like IMG_<millis>.jpg, or VID_<millis>.mp4 when only videos are picked.
        val name = (if (isVideo) "VID_" else "IMG_") + System.currentTimeMillis() +
                (if (isVideo) ".mp4" else ".jpg")
        val file = File(dir, name)
        // Stored before launching so onActivityResult knows which file to read.
        cameraFile = file
        engine.startCamera(this, REQUEST_CAMERA, isVideo, fileUri(file), config.videoQuality)
    }

    private fun fileUri(file: File): Uri = FileProvider.getUriForFile(this, config.authority, file)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAMERA) return
        // Cleared at once so a later result cannot reuse the same file.
        val file = cameraFile ?: return
        cameraFile = null
        val returned = data?.data
        // If the camera app left the file empty but returned a content uri, that content is copied
        // into the file.
        if (resultCode == RESULT_OK && file.length() == 0L && returned != null) {
            contentResolver.openInputStream(returned)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
        // A cancelled or empty capture is deleted and adds nothing.
        if (resultCode != RESULT_OK || file.length() == 0L) {
            file.delete()
            return
        }
        val isVideo = config.onlyVideo
        val media = Media(
            id = 0,
            uri = fileUri(file),
            path = file.absolutePath,
            displayName = file.name,
            mimeType = if (isVideo) MimeType.MP4 else MimeType.JPEG,
            size = file.length(),
            dateModified = file.lastModified() / 1000,
            bucketName = config.directory
        )
        // Placed first as the newest media, then the albums are rebuilt and all medias shown so
        // the capture is visible. toggle applies the usual limit rules to it.
        allMedias.add(0, media)
        buildAlbums()
        showAlbum(0)
        toggle(media)
        // In camera-first mode the capture finishes the picker at once.
        if (config.isInitStartCamera) complete()
    }

    private fun complete() {
        // Nothing happens with an empty selection or while a crop or compression is already
        // running.
        if (selected.isEmpty() || loading != null) return
        val crop = config.cropEngine
        val single = selected.singleOrNull()
        // Cropping needs a crop engine, a limit of exactly 1 and a single selected image; any
        // other case falls through to compression.
        if (crop != null && config.selectLimit == 1 && single != null && single.isImage) {
            showLoading()
            crop.crop(this, single) { finishWithResult() }
            return
        }
        val compress = config.compressEngine
        // Only images not yet compressed are sent; videos and already compressed images pass
        // through as they are.
        val pending = selected.filter { it.isImage && it.compressUri == null }.toMutableList()
        // Compression is skipped with no engine, with the full image chosen, or with nothing
        // pending.
        if (compress == null || isOriginal || pending.isEmpty()) {
            finishWithResult()
            return
        }
        showLoading()
        compress.compress(this, pending) { finishWithResult() }
    }

    private fun finishWithResult() {
        // Engine callbacks may arrive after the activity is finishing or destroyed, and are then
        // ignored.
        if (isFinishing || isDestroyed) return
        loading?.dismiss()
        loading = null
        setResult(
            RESULT_OK,
            Intent().putParcelableArrayListExtra(Wisdom.EXTRA_RESULT, ArrayList(selected))
        )
        finish()
    }

    private fun showLoading() {
        loading = Dialog(this).apply {
            setContentView(R.layout.wis_dialog_loading)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed so its window does not outlive the activity.
        loading?.dismiss()
        loading = null
        super.onDestroy()
    }

    companion object {
        /**
         * Distinct codes let the permission and activity result callbacks tell the two permission
         * requests and the capture apart.
         */
        const val REQUEST_READ = 0x57
        const val REQUEST_CAMERA_PERMISSION = 0x58
        const val REQUEST_CAMERA = 0x59
        private const val KEY_CAMERA_FILE = "wisdom_camera_file"
        private const val KEY_SELECTED = "wisdom_selected"
    }
}

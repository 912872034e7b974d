/*
 * Runs the registration photo grid. It fills the adapter from saved photo paths or picker results,
 * padding with add cells so there are at least four cells, and appends one add cell while fewer
 * than nine entries exist. On submit it requires four real photos. If a pick happened, it uploads
 * images one at a time, using photoList, the cursor updateImageSize and the uploadImageUrl
 * accumulator. Either way it saves paths to SaveRegInfo and navigates to the video step.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import android.content.Intent
import android.view.View
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.UriUtils
import com.calravex.dates.R
import com.calravex.dates.bean.user.AlbumBean
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.manager.regInfo.PhotoManager
import com.calravex.dates.ui.adapter.RegInfoPhotoAdapter
import com.calravex.dates.ui.model.RegInfoModel
import com.evvomex.wisdom_lib.Wisdom
import com.evvomex.wisdom_lib.bean.Media

class RegInfoPhotoViewModel(app: Application) : BaseViewModel<RegInfoModel>(app, RegInfoModel()) {
    /**
     * Tapping a cover opens the picker with the current photos, and deleting goes through
     * removeData, which restores add cells.
     */
    val photoAdapter by lazy {
        RegInfoPhotoAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.regInfoPhotoDeleteIV -> removeData(position)
                    R.id.regInfoPhotoCoverIV -> showPhotoSel()
                }
            }
        }
    }

    /**
     * Three saved paths give three photos plus one add cell. Nine give no add cell. None gives
     * four add cells.
     */
    fun initAdapterData() {
        val list = SaveRegInfo.photo.toMutableList()
        val dataList = mutableListOf<AlbumBean>()
        if (list.isEmpty()) {
            for (idx in 0 until 4) {
                dataList.add(AlbumBean(true, Media.initMedia("")))
            }
            photoAdapter.setList(dataList)
            return
        }
        list.forEachIndexed { _, s ->
            dataList.add(AlbumBean(false, Media.initMedia(s)))
        }
        if (list.size < 9) {
            dataList.add(AlbumBean(true, Media.initMedia("")))
        }
        photoAdapter.setList(dataList)
    }

    private fun showPhotoSel() {
        // Add cells are filtered out so the picker receives only real media.
        val list = photoAdapter.data.filter { !it.isAdd }.mapNotNull { it.media }.toMutableList()
        PhotoManager.showPhotoList(list)
    }

    val navClick = View.OnClickListener {
        initUpdateAlbum(it)
    }


    private var isNewAlbum = false
    /**
     * Only request code 18 is handled; an empty result leaves the grid unchanged.
     */
    fun onActResult(requestCode: Int, intent: Intent) {
        when (requestCode) {
            18 -> {
                val result = Wisdom.obtainResult(intent)
                if (result.isEmpty()) {
                    return
                }
                val list = mutableListOf<AlbumBean>()
                var isMore = false
                for (i in result.indices) {
                    val media = result[i]
                    list.add(AlbumBean(false, media))
                }
                // Two picks become two photos and two add cells, and isMore then blocks the extra
                // cell. Five picks become five photos and one add cell, and nine picks get none.
                if (list.size < 4) {
                    for (j in list.size until 4) {
                        isMore = true
                        list.add(AlbumBean(true, Media.initMedia("")))
                    }
                }
                if (list.size >= 4 && list.size < 9 && !isMore) {
                    list.add(AlbumBean(true, Media.initMedia("")))
                }
                photoAdapter.setList(list)
                // Once set, every later submit uploads instead of reusing saved paths.
                isNewAlbum = true
            }
        }
    }

    private fun removeData(position: Int) {
        val listNum = photoAdapter.itemCount
        // The last item is read before removal. If a full nine-cell grid held no add cell, one is
        // appended, so deleting one of nine photos leaves eight plus an add cell.
        val data = photoAdapter.getItem(photoAdapter.itemCount - 1)
        photoAdapter.removeAt(position)
        val listOne = photoAdapter.itemCount
        if (listNum == 9) {
            if (!data.isAdd) {
                photoAdapter.addData(AlbumBean(true, Media.initMedia("")))
            }
        }
        // This keeps four cells: deleting one of four photos leaves three plus an add cell.
        if (listOne < 4) {
            photoAdapter.addData(AlbumBean(true, Media.initMedia("")))
        }
    }

    private var photoList: MutableList<Media> = mutableListOf()
    private var updateImageSize = 0
    private val uploadImageUrl by lazy {
        mutableListOf<String>()
    }

    private fun initUpdateAlbum(view: View) {
        // Resetting lets each submit restart the upload from the first photo.
        updateImageSize = 0
        uploadImageUrl.clear()
        photoList = photoAdapter.data.filter { !it.isAdd }.mapNotNull { it.media }.toMutableList()
        if (photoList.isEmpty() || photoList.size < 4) {
            showErrorMsg(curContext().string(R.string.reg_photos_least))
            return
        }
        showLoadingDialog()
        // Upload runs only after a new pick; otherwise the remaining saved photos are kept.
        if (!isNewAlbum) {
            SaveRegInfo.photo = photoList.map { it.path }.toMutableList()
            navigationPhoto(view)
        } else {
            uploadAlbumUpload(view)
        }
    }

    private fun uploadAlbumUpload(view: View) {
        // The recursion ends once the cursor passes the last photo, and the collected paths
        // replace the saved ones.
        if (updateImageSize >= photoList.size) {
            SaveRegInfo.photo = uploadImageUrl
            navigationPhoto(view)
            return
        }
        updateAlbumFile(photoList[updateImageSize], view)
    }

    private fun updateAlbumFile(media: Media, view: View) {
        if (media.isImage) {
            // If the URI can't become a file, the chain stops with an error and nothing is saved.
            val file = UriUtils.uri2File(media.compressOrCropNullToUri()) ?: let {
                dismissLoadingDialog()
                showErrorMsg(curContext().string(R.string.im_update_error))
                return
            }
            // Each success advances the cursor and recurses, so uploads run sequentially in grid
            // order. An error stops the chain.
            launch({ model.uploadFileImage(file) }, onSuccess = {
                updateImageSize++
                uploadImageUrl.add(it.path)
                uploadAlbumUpload(view)
            }, onError = { _, msg ->
                dismissLoadingDialog()
                showErrorMsg(msg)
            })
        } else {
            // Non-image media is not uploaded, and its path is kept only when non-empty.
            updateImageSize++
            if (media.path.isNotEmpty()) {
                uploadImageUrl.add(media.path)
            }
            uploadAlbumUpload(view)
        }
    }

    private fun navigationPhoto(view: View) {
        // This closes the dialog opened in initUpdateAlbum before leaving the screen.
        dismissLoadingDialog()
        navigationController(view, R.id.action_regInfoPhotoFragment_to_regInfoVideoFragment)
    }
}

/*
 * Edits the user's photo album as a list of nine slots. requestUserInfo loads the stored images
 * into the adapter, then picker results, deletes and the save flow all read or change those slots.
 * Saving walks the slots in order through uploadAlbumUpload and uploadAlbumImage, with
 * addAlbumCount as the cursor. The gathered paths go out in changeUserInfo together with the other
 * profile fields from mUserInfo. isChangeAlbumArr decides whether saving uploads anything or just
 * closes the screen.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.content.Intent
import android.view.View
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.UriUtils
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.user.AlbumBean
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.manager.ProfileManager
import com.calravex.dates.net.response.UserInfo
import com.calravex.dates.tools.diff.AlbumDiffTool
import com.calravex.dates.ui.adapter.EditAlbumAdapter
import com.calravex.dates.ui.model.EditProfileModel
import com.evvomex.wisdom_lib.Wisdom
import com.evvomex.wisdom_lib.bean.Media
import com.evvomex.wisdom_lib.bean.Media.Companion.initMedia

class EditAlbumViewModel(
    app: Application,
) : AppBarBaseViewModel<EditProfileModel, NavAppBarProcessor>(app, EditProfileModel()) {

    private val profileManager by lazy { ProfileManager() }
    /**
     * Starts from the logged-in user and is replaced by the fetched user in requestUserInfo, so
     * changeUserInfo resends the freshest profile fields it has.
     */
    private var mUserInfo: UserInfo? = LoginInfo.getInstance().loginUser.user


    override fun onActivityResult(resultCode: Int, intent: Intent) {
        // Only result code 18 is handled; the change flag is set before the empty check, so even
        // an empty pick makes the next save go through the upload path.
        if (resultCode == 18) {
            //说明图片已经修改

            isChangeAlbumArr = true
            val selects = Wisdom.obtainResult(intent)
            if (selects.isEmpty()) return
            val datas = albumAdapter.data
            val dataList = ArrayList<AlbumBean>()
            // The changes go into a new list handed to setList, while the adapter's own list is
            // only copied from.
            dataList.addAll(datas)
            val count = selects.size
            // Selection i overwrites slot i, whatever that slot held before. For example, two
            // picked images replace slots 0 and 1, and a non-image pick leaves its slot unchanged.
            for (position in 0 until count) {
                val media = selects[position]
                if (media.isImage) {
                    val item = dataList[position]
                    item.isAdd = false
                    item.media = media
                }
            }
            albumAdapter.setList(dataList)
        }
    }

    //用户相册展示
    private fun clickItemAlbum() {
        val medias = ArrayList<Media>()
        albumAdapter.data.forEach {
            // Only filled slots are passed on; add placeholders are skipped.
            if (!it.isAdd && it.media != null) {
                medias.add(it.media!!)
            }
        }
        profileManager.showPhotoList(medias, 9)
    }

    //相册
    private fun removeMedia(position: Int) {
        isChangeAlbumArr = true
        val data = albumAdapter.data
        // Removing one slot and then appending an empty add slot keeps the count at nine. For
        // example, deleting slot 2 shifts slots 3 to 8 down by one and puts a new placeholder at
        // slot 8.
        if (data.size > position) {
            data.remove(data[position])
            albumAdapter.notifyItemRemoved(position)
            data.add(AlbumBean(true, initMedia("")))
            albumAdapter.notifyItemInserted(data.size - 1)
        }
    }

    //用户相册数据处理
    fun requestUserInfo() {
        launch(block = { model.getUser() }, success = {
            val user = it.user
            if (null != user) {
                mUserInfo = user
                val albums = user.albums ?: ArrayList()
                val medias = ArrayList<AlbumBean>()
                // Always builds exactly nine slots: with 3 stored albums, slots 0 to 2 are filled
                // and 3 to 8 are add placeholders; any albums past nine are dropped.
                for (index in 0 until 9) {
                    if (index < albums.size) {
                        val media = initMedia(albums[index])
                        val file =
                            AlbumBean(false, media)
                        medias.add(file)
                    } else {
                        val media = initMedia("")
                        val file =
                            AlbumBean(true, media)
                        medias.add(file)
                    }
                }
                albumAdapter.setList(medias)
            }
        })
    }

    val albumAdapter: EditAlbumAdapter by lazy {
        EditAlbumAdapter().apply {
            setDiffCallback(AlbumDiffTool())
            //子控件点击事件
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    //设置相册
                    R.id.editAlbumCoverIV -> {
                        // A tap on the cover only reacts on add slots; taps on filled slots do
                        // nothing.
                        if (item.isAdd) clickItemAlbum()
                    }
                    //删除相册
                    R.id.editAlbumDeleteIV -> {
                        removeMedia(position)
                    }
                }
            }
        }
    }

    private var isChangeAlbumArr = false

    private var addAlbumCount = 0
    private val userAddAlbumArr = ArrayList<String>()

    //保存数据
    val saveClick = View.OnClickListener { initSaveUserData() }

    private fun initSaveUserData() {
        // Resets the cursor and the collected paths on each save, so a save retried after an error
        // starts again from slot 0.
        addAlbumCount = 0
        userAddAlbumArr.clear()
        if (isChangeAlbumArr) {
            showLoadingDialog()
            uploadAlbumUpload()
        } else {
            finish()
        }
    }

    //上传相册图片
    private fun uploadAlbumImage(media: Media?) {
        if (media?.isImage == true) {
            val uri = media.compressOrCropNullToUri()
            val uploadeFile = UriUtils.uri2File(uri)
            // If no file can be made, the whole save stops here and the remaining slots are not
            // processed.
            if (null == uploadeFile) {
                dismissLoadingDialog()
                showErrorMsg(string(curContext(), R.string.im_update_error))
                return
            }
            launch(block = { model.uploadFile(uploadeFile) }, success = { file ->
                addAlbumCount++
                userAddAlbumArr.add(file.path)
                uploadAlbumUpload()
            }, error = { _, msg ->
                dismissLoadingDialog()
                showErrorMsg(msg)
            })
        } else {
            // Slots whose media is not an image are counted without an upload; their path is kept
            // only when it is non-empty, so empty placeholders add nothing.
            addAlbumCount++
            val filePath = media?.path ?: ""
            if (filePath.isNotEmpty()) {
                userAddAlbumArr.add(filePath)
            }
            uploadAlbumUpload()
        }
    }

    private fun uploadAlbumUpload() {
        // Stops once the cursor passes the last slot. Because slots are handled one at a time,
        // userAddAlbumArr keeps their order.
        if (addAlbumCount >= albumAdapter.itemCount) {
            changeUserInfo()
        } else {
            val media = albumAdapter.getItem(addAlbumCount).media
            uploadAlbumImage(media)
        }
    }

    //更新用户信息
    private fun changeUserInfo() {
        // Sends every other profile field back unchanged from mUserInfo, using empty strings, or
        // "1" for gender, when a value is missing.
        launch(block = {
            model.changeUserInfo(
                mUserInfo?.headImage ?: "",
                mUserInfo?.nickname?.trim() ?: "",
                mUserInfo?.gender ?: "1",
                mUserInfo?.birthday ?: "",
                mUserInfo?.countryCode ?: "",
                mUserInfo?.language ?: "",
                mUserInfo?.introduce?.trim() ?: "",
                mUserInfo?.albumVideos?.video ?: "",
                mUserInfo?.inviteCode ?: "",
                userAddAlbumArr
            )
        }, complete = {
            dismissLoadingDialog()
        }, success = {
            showErrorMsg("Success")
            finish()
        }, error = { _, msg ->
            showErrorMsg(msg)
        })
    }

}

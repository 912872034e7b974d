/*
 * Handles the avatar step. avatarClick opens the picker through PhotoManager. onActResult keeps
 * the first picked Media and publishes its uri to avatarUri. navClick uploads that media through
 * the model and then moves to the photo step. SaveRegInfo.avatar holds the uploaded path, so a
 * user who already uploaded can continue without picking again.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.UriUtils
import com.calravex.dates.R
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.manager.regInfo.PhotoManager
import com.calravex.dates.ui.model.RegInfoModel
import com.evvomex.wisdom_lib.Wisdom
import com.evvomex.wisdom_lib.bean.Media

class RegInfoAvatarViewModel(application: Application) :
    BaseViewModel<RegInfoModel>(application, RegInfoModel()) {

    val avatarUri = MutableLiveData<Uri>()
    private var avatarMedia:Media? = null

    val navClick = View.OnClickListener { v ->
        updateFile(v)
    }

    private fun updateFile(v: View) {
        // With no new pick but a saved path, the upload is skipped and navigation happens
        // directly.
        if(avatarMedia == null && !SaveRegInfo.avatar.isBlank()) {
            navigationPhoto(v)
            return
        }

        // A null uri reaches the branches below. An empty saved path means no avatar yet (10002).
        // Otherwise the saved path is whitespace-only, or the picked media gave no uri (10003).
        val uri = avatarMedia?.compressOrCropNullToUri()
        if (uri != null) {
            val imageFile = UriUtils.uri2File(uri)
            if(imageFile == null){
                showErrorMsg("Avatar upload Error ! 10001")
                return
            }
            launch({
                model.uploadFileImage(imageFile)
            }, needShowProgress = true, onObj = {
                run {
                    // Saving the path before navigating lets a later visit with no new pick take
                    // the skip branch above.
                    SaveRegInfo.avatar = it.path
                    navigationPhoto(v)
                }
            }, onError = { error, msg ->
                showErrorMsg(msg)
            })
        } else if (SaveRegInfo.avatar.isEmpty()) {
            showErrorMsg("Please upload your avatar ! 10002")
        } else {
            showErrorMsg("Avatar upload Error ! 10003")
        }
    }

    private fun navigationPhoto(v: View) {
        navigationController(v, R.id.action_regInfoAvatarFragment_to_regInfoPhotoFragment)
    }

    //选择头像
    val avatarClick by lazy {
        View.OnClickListener {
            showAvatarSel()
        }
    }

    private fun showAvatarSel(){
        PhotoManager.showAvatar(null,false)
    }

    fun onActResult(requestCode: Int, data: Intent) {
        when (requestCode) {
            // Only request code 17 is handled; results with other codes are ignored.
            17 -> {
                //选择结果，返回数据
                val photoLists: List<Media> = Wisdom.obtainResult(data)
                // An empty result keeps the earlier choice and its preview as they were.
                if (photoLists.isNotEmpty()) {
                    avatarMedia = photoLists[0]
                    avatarUri.value = avatarMedia?.compressOrCropNullToUri()
                }
            }
        }
    }
}

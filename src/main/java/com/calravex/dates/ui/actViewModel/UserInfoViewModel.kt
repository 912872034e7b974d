/*
 * Backs a user profile screen. requestUserBasic loads the user through UserInfoModel, spreads it
 * over LiveData fields and keeps the loaded note in oldNoteText. Click handlers like the user or
 * open the chat. onFinishClick saves the note only if it changed, and otherwise finishes.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.base.BaseViewModel
import com.calravex.dates.R
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.engine.image.GlideEngine
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.adapter.UserInfoPhotoAdapter
import com.calravex.dates.ui.model.UserInfoModel
import com.evvomex.wisdom_impl.ui.PhotoPreviewActivity
import com.evvomex.wisdom_lib.Wisdom
import com.evvomex.wisdom_lib.bean.Media

class UserInfoViewModel(app: Application) : BaseViewModel<UserInfoModel>(app, UserInfoModel()) {
    var userId = ""
    /**
     * Sent to userBasic as 1 when true and 0 when false.
     */
    var isShowLook = true
    val userInfo = MutableLiveData<UserBean>()
    /**
     * Baseline that onFinishClick compares against to detect an edited note.
     */
    private var oldNoteText: String? = ""

    val isLike = MutableLiveData<String>()
    val noteText = MutableLiveData<String>()
    val photoList = MutableLiveData<List<String>>()

    val photoAdapter by lazy {
        UserInfoPhotoAdapter().apply {
            // Builds a Media from every adapter item so the preview covers the whole album,
            // opening at the tapped position.
            setOnItemChildClickListener { _, _, position ->
                val medias = ArrayList<Media>()
                data.forEach {
                    medias.add(Media.initMedia(it))
                }
                Wisdom.of(AppActivityManager.current()!!).preview().imageEngine(GlideEngine()).setMedias(medias).go(
                    PhotoPreviewActivity::class.java, position
                )
            }
        }
    }

    fun requestUserBasic() {
        // A null albums list becomes an empty list, so photoList never holds null.
        launch({
            model.userBasic(userId, if (isShowLook) 1 else 0)
        }, tryCatch = {
            oldNoteText = it.user.note
            noteText.value = it.user.note
            userInfo.value = it.user
            isLike.value = it.user.isLike
            photoList.value = it.user.albums ?: arrayListOf()
        }, catch = { code: Int, message ->
            showErrorMsg(message)
        })
    }

    private fun requestLikeUser() {
        launch({
            model.likeUser(userId)
        }, false, {
            // Updates the cached bean too, so userInfo matches the new like state without a
            // reload.
            isLike.value = "1"
            userInfo.value?.isLike = "1"
        }, tryCatch = {
        }, catch = { code: Int, message ->
            showErrorMsg(message)
        })
    }

    fun userNote() {
        // A null note is saved as an empty string.
        val noteString = noteText.value?.trim() ?: ""
        launch({
            model.userNote(userId, noteString)
        }, true, {
            finish()
        }, tryCatch = {
        })
    }

    val click = View.OnClickListener {
        when (it.id) {
            R.id.userInfoLikeLL -> {
                //点他
                requestLikeUser()
            }
            R.id.userInfoMsgLL -> {
                //聊天
                startChatAct()
            }
        }
    }

    //聊天界面不能重复进入
    private fun startChatAct() {
        // Finishing returns to an already open ChatActivity instead of stacking another one.
        if (AppActivityManager.isContain(ChatActivity::class.java)) finish()
        else startActivity(ChatActivity::class.java, bundleOf(
            "ChatUserId" to userId
        ))
    }

    fun onFinishClick() {
        // The comparison uses untrimmed text: an old note "hi" and a current "hi " differ, so
        // userNote is called and saves "hi".
        if (oldNoteText != noteText.value) {
            userNote()
        } else {
            finish()
        }
    }

    //返回点击事件
    val backClick = View.OnClickListener {
        onFinishClick()
    }
}

/*
 * Album editing screen with a themed app bar, a back button and the ViewModel's albumAdapter in a
 * three-column grid. initData asks the ViewModel for user info. Results from launched screens come
 * back through onActivityResult to the ViewModel, which holds the album state.
 */
package com.calravex.dates.ui.activity

import android.content.Intent

import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.gridManager
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityEditAlbumBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.manager.rec.decoration.AlbumGridDecoration
import com.calravex.dates.ui.actViewModel.EditAlbumViewModel

/**
 * 编辑相册
 */
class EditAlbumActivity :
        ImmerAppBarDataBindingBaseActivity<ActivityEditAlbumBinding, EditAlbumViewModel, LayoutAppBarBinding, NavAppBarProcessor>(R.layout.activity_edit_album, 16, 3) {

    override fun initViewObservable() {
        mAppBarProcessor.apply {
            title.value = string(R.string.me_album)
            leftIcon.value = R.mipmap.icon_back
            backgroundColor.value = color(R.color.theme)
            onAppBarLeftBtnClick.set { finishAct() }
        }

        mBinding.editAlbumRecView.apply {
            // Nested scrolling is turned off for this grid.
            isNestedScrollingEnabled = false
            adapter = mViewModel.albumAdapter
            gridManager(3)
            // Three columns with dp6 gaps, and the count passed to the decoration matches
            // gridManager(3).
            addItemDecoration(AlbumGridDecoration(3, dimenInt(R.dimen.dp6)))
        }
    }

    override fun initData() {
        mViewModel.requestUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying an Intent are forwarded, and resultCode is never checked. A result
        // with data is passed on even if it was cancelled, while one without data is dropped. The
        // ViewModel chooses its handling by requestCode.
        data?.let {
            mViewModel.onActivityResult(requestCode, it)
        }
    }
}

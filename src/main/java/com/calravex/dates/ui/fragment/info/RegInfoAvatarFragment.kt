/*
 * Registration avatar step: it shows any previously saved avatar through Glide and passes activity
 * results to its own view model. On each resume it advances the page counter in the
 * activity-scoped view model that sibling steps share.
 */
package com.calravex.dates.ui.fragment.info

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegInfoAvatarBinding
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.ui.fgViewModel.RegInfoAvatarViewModel
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel

class RegInfoAvatarFragment : DataBindingBaseFragment<FragmentRegInfoAvatarBinding, RegInfoAvatarViewModel>(
    R.layout.fragment_reg_info_avatar,
    46
) {
    private val actViewModel: RegisterInfoViewModel by activityViewModels()

    override fun initData() {
        // An empty saved avatar skips the Glide request entirely and leaves the image view
        // unchanged.
        if(SaveRegInfo.avatar.isNotEmpty()) {
            Glide.with(this)
                .load(SaveRegInfo.avatar)
                .placeholder(R.color.c3B3B3B)
                .into(mBinding.regAvatarIV)
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
    }

    override fun onResume() {
        super.onResume()
        actViewModel.pageChange.value = (actViewModel.pageChange.value ?: 0).plus(1)

        LogUtil.i(this.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with a null Intent are dropped, so the view model never sees them; the request
        // code is passed on unchecked.
        data?.let {
            mViewModel.onActResult(requestCode, it)
        }
    }
}

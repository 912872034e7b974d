/*
 * The photo step of registration. It attaches the view model's photoAdapter in a three-column
 * grid, then fills it. Each resume bumps the page counter shared with the activity's
 * RegisterInfoViewModel. Activity results that carry data are forwarded to the view model.
 */
package com.calravex.dates.ui.fragment.info

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.ktx.gridManager
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegInfoPhotoBinding
import com.calravex.dates.ui.fgViewModel.RegInfoPhotoViewModel
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel

/** 注册资料第六步：相册照片 */
class RegInfoPhotoFragment : DataBindingBaseFragment<FragmentRegInfoPhotoBinding, RegInfoPhotoViewModel>(
    R.layout.fragment_reg_info_photo,
    54
) {
    /**
     * Scoped to the activity, so every registration step shares this instance.
     */
    private val actViewModel: RegisterInfoViewModel by activityViewModels()

    override fun initData() {
        with(mBinding.regInfoPhotoRecView) {
            adapter = mViewModel.photoAdapter
            gridManager(3, false)
        }
        // Filled only after the adapter is attached.
        mViewModel.initAdapterData()
    }

    override fun onResume() {
        super.onResume()
        // A null counter counts as 0. Returning from the picker also resumes the fragment, so it
        // adds one as well.
        actViewModel.pageChange.value = (actViewModel.pageChange.value ?: 0).plus(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without an Intent are dropped, and resultCode is not forwarded.
        data?.let {
            mViewModel.onActResult(requestCode, it)
        }
    }
}

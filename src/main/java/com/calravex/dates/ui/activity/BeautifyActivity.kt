/*
 * Shows a beauty-effect preview screen whose four bubble seek bars mirror and edit the view
 * model's beauty options. Startup runs in order: initData asks the view model to check
 * permissions, its permission callback then joins the channel and renders video into
 * beautifyVideoFL. Each options change pushes values back into the bars, and every bar shares the
 * view model's progress listener, so dragging a bar reports through that one listener.
 */
package com.calravex.dates.ui.activity

import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.view.bubbleSeekBar.BubbleSeekBar
import com.calravex.dates.R
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.databinding.ActivityBeautifyBinding
import com.calravex.dates.ui.actViewModel.BeautifyViewModel

class BeautifyActivity : ImmerDataBindingActivity<ActivityBeautifyBinding, BeautifyViewModel>(R.layout.activity_beautify, 4) {
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentBar().init()
    }

    override fun initViewObservable() {
        mViewModel.selfPermissionCallback.observe(this) {
            mViewModel.initializeAndJoinChannel(mBinding.beautifyVideoFL)
        }
        // The contrast level is shown as-is, while the other three levels are scaled by 100, so a
        // level of 0.5 becomes progress 50.
        mViewModel.beautyOptionsChange.observe(this) {
            mBinding.beautifyContrastBSB.progress=mViewModel.options.lighteningContrastLevel.toFloat()
            mBinding.beautifyLighteningBSB.progress=mViewModel.options.lighteningLevel*100
            mBinding.beautifySmoothnessBSB.progress=mViewModel.options.smoothnessLevel*100
            mBinding.beautifySharpnessBSB.progress=mViewModel.options.rednessLevel*100
        }
        mBinding.beautifyContrastBSB.onProgressChangedListener=mViewModel.onProgressChangedListener
        mBinding.beautifyLighteningBSB.onProgressChangedListener=mViewModel.onProgressChangedListener
        mBinding.beautifySmoothnessBSB.onProgressChangedListener=mViewModel.onProgressChangedListener
        mBinding.beautifySharpnessBSB.onProgressChangedListener=mViewModel.onProgressChangedListener
    }

    /**
     * A finger-up anywhere on the activity while the progress panel is visible hides it and
     * consumes the event, so the touch does nothing else.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            if (mBinding.beautifyProgressLL.visibility == View.VISIBLE) {
                mViewModel.isChangeShowBeautify.value = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
    }

    override fun initData() {
        mViewModel.checkSelfPermission(this)
        // Replaces the contrast bar's section labels: index 0 shows low, 1 medium and 2 high.
        mBinding.beautifyContrastBSB.setCustomSectionTextArray { _, _ ->
            SparseArray<String>().apply {
                put(0, string(R.string.beautify_low))
                put(1, string(R.string.beautify_medium))
                put(2, string(R.string.beautify_high))
            }
        }
    }
}

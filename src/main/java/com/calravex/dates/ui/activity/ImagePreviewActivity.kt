/*
 * Previews one image URL passed in the extras, with a back button and a send button. Send posts
 * the "IM_SEND_IMAGE_MSG" bus event with only that key, no URL, and then closes the screen.
 */
package com.calravex.dates.ui.activity

import com.bumptech.glide.Glide
import com.quameren.mvvm.bus.eventPost
import com.calravex.dates.R
import com.calravex.dates.base.DefaultViewModel
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.databinding.ActivityImagePreviewBinding

class ImagePreviewActivity : ImmerDataBindingActivity<ActivityImagePreviewBinding, DefaultViewModel>(R.layout.activity_image_preview) {

    companion object {
        const val IMAGE_URL = "IMAGE_URL"
    }

    private var imageUrl = ""

    override fun initParam() {
        // A missing extra falls back to "", and Glide is still asked to load that value.
        imageUrl = getStringFromBundle(IMAGE_URL, "") ?: ""
    }

    override fun initData() {
        mBinding.previewBackIV.setOnClickListener { finishAct() }
        mBinding.previewSendTV.setOnClickListener {
            eventPost("IM_SEND_IMAGE_MSG")
            finishAct()
        }

        Glide.with(this).load(imageUrl).into(mBinding.image)
    }

}

/*
 * Shows a vertical image list chosen by the STATUS string in the launching intent. "AR" selects
 * SystemInfo.getARList, and any other value, including a missing extra, selects getPRList. The
 * code relies on initParam running before initData, because status is read in one and used in the
 * other.
 */
package com.calravex.dates.ui.activity

import com.quameren.mvvm.ktx.linearVManager
import com.calravex.dates.R
import com.calravex.dates.base.DefaultViewModel
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.databinding.ActivitySettingRulesImagesBinding
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.ui.adapter.SettingRulesImageAdapter

class SettingRulesImageActivity : ImmerDataBindingActivity<ActivitySettingRulesImagesBinding,DefaultViewModel>(R.layout.activity_setting_rules_images) {
    private val listAdapter by lazy { SettingRulesImageAdapter() }

    private var status = ""

    override fun initParam() {
        status = intent.getStringExtra(STATUS)?:""
    }
    override fun initData() {
        mBinding.imageRV.adapter = listAdapter
        mBinding.imageRV.linearVManager()
        mBinding.previewBackIV.setOnClickListener {
            finishAct()
        }
        if(status == "AR"){
            listAdapter.setList(SystemInfo.getARList())
        }else{
            listAdapter.setList(SystemInfo.getPRList())
        }
    }

    companion object{
        /**
         * Intent extra key that callers use to pass the value read in initParam.
         */
        const val STATUS = "STATUS"
    }

}

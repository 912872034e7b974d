/*
 * Shows the registration success screen, whose submit button asks RegFirstFgViewModel to start
 * filling in registration details.
 */
package com.calravex.dates.ui.fragment.register

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameren.mvvm.base.ViewBindingBaseFragment
import com.calravex.dates.databinding.FragmentRegisterSuccessBinding
import com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel

class RegisterSuccessFragment : ViewBindingBaseFragment<FragmentRegisterSuccessBinding,RegFirstFgViewModel>(){
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterSuccessBinding {
        // The binding is inflated without the container, so the root is not attached to a parent
        // here.
        return FragmentRegisterSuccessBinding.inflate(inflater)
    }

    override fun initData() {
        mBinding.regSuccessSubmitBTN.setOnClickListener {
            //注册信息完善
            mViewModel.startRegInfo()
        }
    }
}

/*
 * Handles the password step of registration. Each password the fragment's view model emits is
 * copied into RegFirstInfo. When selPwdState changes, the password field switches between visible
 * and masked input. A success state of 1 is passed on to the view model shared with the activity.
 */
package com.calravex.dates.ui.fragment.register

import android.text.InputType
import androidx.fragment.app.activityViewModels
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegisterPwdBinding
import com.calravex.dates.info.RegFirstInfo
import com.calravex.dates.ui.actViewModel.RegFirstViewModel
import com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel

class RegisterPwdFragment : DataBindingBaseFragment<FragmentRegisterPwdBinding, RegFirstFgViewModel>(
    R.layout.fragment_register_pwd,55
){
    /**
     * This view model is scoped to the host activity, so a value set here reaches observers
     * outside this fragment.
     */
    private val actViewModel: RegFirstViewModel by activityViewModels()

    override fun initViewObservable() {
        mViewModel.pwdText.observe(this) {
            // The !! throws if pwdText emits null; otherwise each new value replaces the stored
            // password.
            RegFirstInfo.pwdText = it!!
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.selPwdState.observe(this) {
            if (it != null){
                // Only 1 shows plain text; any other value, and null below, masks the field.
                if (it == 1){
                    //点亮 明文页面
                    mBinding.registerPwdET.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }else{
                    mBinding.registerPwdET.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }else{
                mBinding.registerPwdET.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // After the input type is reset, the cursor goes after the last character, for example
            // position 8 for an eight-character password.
            val lastPos = mBinding.registerPwdET.length()
            mBinding.registerPwdET.setSelection(lastPos)
        }

        mViewModel.regSuccessState.observe(this) {
            // Null and any value other than 1 are ignored, so the activity only ever receives 1
            // from here.
            if (it != null && it == 1){
                //注册成功
                actViewModel.regSuccessState.value = 1
            }
        }
    }
}

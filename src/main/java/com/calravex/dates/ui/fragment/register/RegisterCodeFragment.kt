/*
 * Binds the code entry of the first registration step and mirrors each edit of the view model's
 * codeText into RegFirstInfo, so the value outlives this fragment.
 */
package com.calravex.dates.ui.fragment.register

import androidx.lifecycle.Observer
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegisterCodeBinding
import com.calravex.dates.info.RegFirstInfo
import com.calravex.dates.net.NetUrl
import com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel

class RegisterCodeFragment : DataBindingBaseFragment<FragmentRegisterCodeBinding, RegFirstFgViewModel>(
  R.layout.fragment_register_code,
  47
) {

  override fun initViewObservable() {
    mViewModel.codeText.observe(this, Observer {
      // The !! throws if codeText is ever set to null.
      RegFirstInfo.codeText = it!!
    })
  }

  override fun initData() {
    // Restore the previously entered code only when running against the test host
    if (NetUrl.url().contains("examplehost") && RegFirstInfo.codeText.isNotEmpty()) {
      // Setting this value fires the observer above, which writes the same text back into
      // RegFirstInfo.
      mViewModel.codeText.value = RegFirstInfo.codeText
    }
  }
}

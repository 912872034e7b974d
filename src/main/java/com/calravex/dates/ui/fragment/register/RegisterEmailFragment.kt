/*
 * Binds the email entry of the first registration step, copying each edit into RegFirstInfo. It
 * also builds the explanatory text, in which the view model makes the sign-in phrase clickable.
 */
package com.calravex.dates.ui.fragment.register

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.lifecycle.Observer
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegisterEmailBinding
import com.calravex.dates.info.RegFirstInfo
import com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel

class RegisterEmailFragment : DataBindingBaseFragment<FragmentRegisterEmailBinding, RegFirstFgViewModel>(
  R.layout.fragment_register_email,
  49
) {

  override fun initViewObservable() {
    mViewModel.emailText.observe(this, Observer {
      // The !! throws if emailText is set to null.
      RegFirstInfo.emailText = it!!
    })
  }

  override fun initData() {
    initSignUpStyle()
  }

  private fun initSignUpStyle() {
    val mSignContent: String = string(R.string.register_email_content)
    val builder = SpannableStringBuilder()
    builder.append(mSignContent)
    val signIn = string(R.string.register_email_content_)
    // The phrase must occur inside the content string in every locale, or indexOf returns -1 and
    // the span range starts before the text.
    val start = mSignContent.indexOf(signIn)
    mViewModel.initTextClick(builder, start, start + signIn.length)
    val tv = mBinding.registerEmailContentTV
    tv.text = builder
    // Hides the coloured box Android draws over a span while it is tapped.
    tv.highlightColor = Color.TRANSPARENT
    // Without this movement method, clickable spans receive no taps.
    tv.movementMethod = LinkMovementMethod.getInstance()
  }
}

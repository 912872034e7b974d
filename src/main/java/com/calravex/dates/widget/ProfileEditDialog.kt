/*
 * Bottom-sheet editor for one profile text field. The caller sets isSingle and content before
 * showing it and receives edits through editContentListener. initData seeds the field and a
 * character counter, then a TextWatcher keeps both in step with every change.
 */
package com.calravex.dates.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameren.mvvm.base.BottomViewBindingBaseDialog
import com.calravex.dates.R
import com.calravex.dates.databinding.DialogProfileEditBinding
import com.calravex.dates.widget.viewModel.CountrySelViewModel

class ProfileEditDialog :
    BottomViewBindingBaseDialog<DialogProfileEditBinding, CountrySelViewModel>() {

    var isSingle: Boolean = false
    var content = ""
    var editContentListener: ((content: String) -> Unit)? = null
    override fun getWindowAnimation(): Int {
        return R.style.Dialog_AFromBelowAnimation
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogProfileEditBinding.inflate(inflater)

    override fun initData() {
        mBinding.profileEditTV.isSingleLine = isSingle
        mBinding.profileEditTV.setText(content)
        // The counter shows length over a fixed 100, so "hello" gives 5/100; no limit is enforced
        // in this code.
        mBinding.profileEditNumTV.text = "${content.length}/100"

        mBinding.profileEditTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The watcher is attached after setText, so seeding the field does not fire it. After
            // that, every keystroke reaches the listener, not just the final value.
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                editContentListener?.invoke(content)
                mBinding.profileEditNumTV.text = "${content.length}/100"
            }
        })

    }
}

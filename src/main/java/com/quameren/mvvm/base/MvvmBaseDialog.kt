package com.quameren.mvvm.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

/**
 * What the dialog bases share: a dialog-scoped view model, the init sequence, and the window set
 * up from getDialogGravity, getWindowAnimation, isHeightMatchParent, isBlurBackground and
 * isNotTouch.
 */
abstract class MvvmBaseDialog<VM : BaseViewModel<*>> : DialogFragment() {

    lateinit var mViewModel: VM

    /**
     * Runs posted work on the main thread; cleared when the dialog is destroyed.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * True lets touches outside the dialog reach the window behind it.
     */
    open var isNotTouch: Boolean = false

    private var mHeightMatchParent = false

    private var mBlurBackground = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun createViewModel() {
        val cls = typeArgumentOf(javaClass, MvvmBaseDialog::class.java, 0)
            ?: throw IllegalStateException("${javaClass.name}: no view model type argument")
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[cls as Class<VM>]
        mViewModel.attachHost(requireActivity())
        lifecycle.addObserver(mViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initUiChangeLiveData()
        initData()
        mViewModel.initEnd()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (isHeightMatchParent()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(getDialogGravity())
        window.setWindowAnimations(getWindowAnimation())
        if (isNotTouch) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        @Suppress("DEPRECATION")
        if (isBlurBackground()) window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
    }

    open fun initViewModel() {}

    open fun initUiChangeLiveData() {}

    open fun initData() {}

    /**
     * Style resource of the window's enter and exit animations, 0 for none.
     */
    open fun getWindowAnimation(): Int = 0

    open fun getDialogGravity(): Int = Gravity.CENTER

    open fun isHeightMatchParent(): Boolean = mHeightMatchParent

    open fun setHeightMatchParent(isHeightMatchParent: Boolean) {
        mHeightMatchParent = isHeightMatchParent
    }

    open fun isBlurBackground(): Boolean = mBlurBackground

    open fun setBlurBackground(isBlurBackground: Boolean) {
        mBlurBackground = isBlurBackground
    }

    /**
     * Makes the dialog one that back and outside touches do not close.
     */
    fun cancellable() {
        isCancelable = false
    }

    fun dialogDismiss() {
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

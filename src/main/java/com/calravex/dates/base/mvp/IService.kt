/*
 * Lifecycle-aware service base that owns a main-thread Handler and a loading dialog built from
 * loadingDialogLayout(). Subclasses show and hide the dialog through showLoading and
 * dismissLoading. onDestroy cancels the dialog and drops all pending handler callbacks and
 * messages.
 */
package com.calravex.dates.base.mvp

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleService
import com.quameren.mvvm.base.ILoadingDialog
import com.quameren.mvvm.widget.CustomLayoutDialog
import kotlin.LazyThreadSafetyMode

abstract class IService : LifecycleService(), ILoadingDialog {


    /**Handler句柄*/
    private val handler = Handler(Looper.getMainLooper())

    /**加载Loading框*/
    private val mLoadingDialog by lazy (LazyThreadSafetyMode.NONE){
        CustomLayoutDialog(
            this,
            loadingDialogLayout()
        )
    }


    /**主线程Handler*/
    fun onHandler(): Handler {
        return handler
    }

    /**加载是否显示*/
    fun isLoadShow(): Boolean {
        return mLoadingDialog.isShowing
    }

    /**显示Loading*/
    fun showLoading(message: String) {
        showLoadingDialog(mLoadingDialog as Dialog, message)
    }

    /**关闭Loading*/
    fun dismissLoading() {
        mLoadingDialog.dismiss()
    }

    /**取消加载*/
    override fun onCancelLoadingDialog() {

    }

    /**销毁时调用*/
    override fun onDestroy() {
        // This builds the dialog here if it was never accessed before.
        mLoadingDialog.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}

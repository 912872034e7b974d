package com.quameren.mvvm.base

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.norvonor.mvvm.R
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.http.base.IBaseResponse
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.CustomLayoutDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model base: runs requests through launch, and acts on the screen that owns it (toasts,
 * loading dialog, starting and finishing activities). Without a screen it uses the activity in
 * front, or the application.
 */
abstract class BaseViewModel<M : BaseModel>(app: Application, model: M) : AndroidViewModel(app),
    DefaultLifecycleObserver {

    @get:JvmName("modelValue")
    val model: M = model

    fun getModel(): M = model

    /**
     * Runs posted work on the main thread.
     */
    @get:JvmName("handlerValue")
    val handler: Handler = Handler(Looper.getMainLooper())

    fun getHandler(): Handler = handler

    private var hostRef: WeakReference<Activity>? = null

    private var mLoadingDialog: Dialog? = null

    internal fun attachHost(activity: Activity) {
        hostRef = WeakReference(activity)
    }

    private fun hostActivity(): Activity? = hostRef?.get()?.takeUnless { it.isFinishing }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }

    /**
     * Called once, after the owning screen has finished initParam to initData.
     */
    open fun initEnd() {}

    open fun onActivityResult(requestCode: Int, intent: Intent) {}

    override fun onDestroy(owner: LifecycleOwner) {
        dismissLoadingDialog()
    }

    fun curContext(): Context = hostActivity() ?: AppActivityManager.current() ?: getApplication()

    /**
     * Shows msg as a short toast; null or empty shows nothing.
     */
    fun showErrorMsg(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtil.showShortToast(msg)
    }

    fun showLoadingDialog(msg: String? = null) = onMain {
        val activity = hostActivity() ?: AppActivityManager.current()
        if (activity == null || activity.isFinishing) return@onMain
        val dialog = mLoadingDialog?.takeIf { it.ownerActivity == activity }
            ?: CustomLayoutDialog(activity, R.layout.mvvm_loading_dialog).also {
                it.setOwnerActivity(activity)
                mLoadingDialog?.dismiss()
                mLoadingDialog = it
            }
        dialog.findViewById<android.widget.TextView>(R.id.mvvm_loading_msg)?.apply {
            text = msg
            visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoadingDialog() = onMain {
        mLoadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) = onMain {
        val context: Context = hostActivity() ?: AppActivityManager.current() ?: getApplication()
        val intent = Intent(context, clz)
        if (bundle != null) intent.putExtras(bundle)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        if (context is MvvmBaseActivity<*>) context.overrideStartTransition()
    }

    /**
     * Finishes the activity that owns this view model (or the one in front).
     */
    fun finish() = onMain {
        val activity = hostActivity() ?: (if (hostRef == null) AppActivityManager.current() else null) ?: return@onMain
        if (activity is MvvmBaseActivity<*>) activity.finishAct() else activity.finish()
    }

    fun navigationController(view: View, actionId: Int) {
        Navigation.findNavController(view).navigate(actionId)
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * Runs a request. The block (or tryBlock) gives the reply; while it runs a loading dialog shows
     * if any of isShowLoading, needShowProgress, showLoading or toast is true. onStart and
     * complete take no data: onStart runs before the request, complete on success before the
     * data callbacks. The data callbacks (onSuccess, success, successEvent, onNext, onObj,
     * onResult, action, tryCatch) get the reply's data when it succeeded with data. On a failed
     * reply or an exception the error callbacks (onError, error, fail, onFail, onFailed,
     * onApiError, catch) get the code (-1 for an exception) and message; with none given, the
     * message is shown. trueFail runs on an exception too, before them. onFinally runs last.
     */
    fun <T> launch(
        block: (suspend CoroutineScope.() -> IBaseResponse<T>)? = null,
        isShowLoading: Boolean = false,
        complete: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Int, String?) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        tryBlock: (suspend CoroutineScope.() -> IBaseResponse<T>)? = null,
        needShowProgress: Boolean = false,
        showLoading: Boolean = false,
        toast: Boolean = false,
        onStart: (() -> Unit)? = null,
        trueFail: (() -> Unit)? = null,
        success: ((T) -> Unit)? = null,
        successEvent: ((T) -> Unit)? = null,
        onNext: ((T) -> Unit)? = null,
        onObj: ((T) -> Unit)? = null,
        onResult: ((T) -> Unit)? = null,
        action: ((T) -> Unit)? = null,
        tryCatch: ((T) -> Unit)? = null,
        error: ((Int, String?) -> Unit)? = null,
        fail: ((Int, String?) -> Unit)? = null,
        onFail: ((Int, String?) -> Unit)? = null,
        onFailed: ((Int, String?) -> Unit)? = null,
        onApiError: ((Int, String?) -> Unit)? = null,
        catch: ((Int, String?) -> Unit)? = null
    ): Job {
        val request = block ?: tryBlock
        val loading = isShowLoading || needShowProgress || showLoading || toast
        val dataCallbacks = listOfNotNull(onSuccess, success, successEvent, onNext, onObj, onResult, action, tryCatch)
        val errorCallbacks = listOfNotNull(onError, error, fail, onFail, onFailed, onApiError, catch)
        val reportError = { code: Int, msg: String? ->
            if (errorCallbacks.isEmpty()) showErrorMsg(msg) else errorCallbacks.forEach { it(code, msg) }
        }
        return viewModelScope.launch {
            if (loading) showLoadingDialog()
            try {
                onStart?.invoke()
                val response = request?.invoke(this) ?: return@launch
                if (response.isSuccess()) {
                    complete?.invoke()
                    val data = response.data()
                    if (data != null) dataCallbacks.forEach { it(data) }
                } else {
                    reportError(response.code() ?: -1, response.msg())
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                LogUtil.e("launch: $e")
                trueFail?.invoke()
                reportError(-1, e.message ?: e.toString())
            } finally {
                if (loading) dismissLoadingDialog()
                onFinally?.invoke()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacksAndMessages(null)
        mLoadingDialog?.let { if (it.isShowing) it.dismiss() }
        mLoadingDialog = null
    }
}

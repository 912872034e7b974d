/*
 * Base presenter built on the shared ViewModel base with the application instance and its model.
 * init binds the owning service, which onBodeService then returns.
 */
package com.calravex.dates.base.mvp

import com.google.gson.Gson
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.base.BaseViewModel
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
abstract class SPresenter<M : SModel,SERVICE: IService >(m: M)  : BaseViewModel<M>(BaseApp.getInstance(), m), IContract.IServicePresenter{

    /**mService*/
    private var mService: SERVICE?=null

    /**mType*/
    private var mType: Type? = null

    /**初始化Service*/
    fun init(service: IService) {
        // The cast is unchecked, so a service of the wrong type only fails where the value is
        // used.
        mService=service as SERVICE
    }

    protected fun onBodeGson(): Gson {
        return BaseApp.gson
    }

    /**Service*/
    protected fun onBodeService(): SERVICE {
        // Throws until init has been called.
        return mService!!
    }

    override fun onDestroy() {}
}

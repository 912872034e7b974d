/*
 * Base model that exposes the app-wide Gson and an optional cache. Calling init() runs the
 * overridable initCallback hook, and onDestroy drops the cache reference.
 */
package com.calravex.dates.base.mvp

import com.google.gson.Gson
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.base.BaseModel
import com.calravex.dates.tools.ACache

/**Model对应关联*/
abstract class SModel : BaseModel(){

    /**数据缓存*/
    private var bodeACAche: ACache? = null


    /**初始化*/
    fun init(){
        initCallback()
    }

    /**对应Callback方法解析*/
    open fun initCallback() {}


    /**
     * Returns null after onDestroy.
     */
    fun onBodeACAche(): ACache? {
        return bodeACAche
    }

    /**Gson*/
    fun onGson(): Gson {
        return BaseApp.gson
    }

    /**销毁*/
    fun onDestroy(){
        bodeACAche = null
    }
}

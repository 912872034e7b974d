/*
 * Service base that creates its presenter in onCreate and lets the presenter clean up before the
 * service's own teardown in onDestroy.
 */
package com.calravex.dates.base.mvp

abstract class BaseService<IPRESENTER : SPresenter<*, *>> : IService() {


    /**mPresenter*/
    private var mPresenter: IPRESENTER? = null

    /**创建实例*/
    override fun onCreate() {
        super.onCreate()
        mPresenter = initPresenter()
    }

    /**初始化P*/
    abstract fun initPresenter(): IPRESENTER

    /**获取IPresenter*/
    fun onPresenter(): IPRESENTER {
        // Throws if called before onCreate has set the presenter.
        return mPresenter!!
    }

    /**销毁时调用*/
    override fun onDestroy() {
        onPresenter().onDestroy()
        super.onDestroy()
    }

}

/*
 * Contract holding the single onDestroy hook that service presenters implement.
 */
package com.calravex.dates.base.mvp

interface IContract {
    interface IServicePresenter {
        fun onDestroy()
    }

}

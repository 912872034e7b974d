/*
 * Android service that hosts TaskMinutePresenter. onCreate clears any pending handler messages
 * before starting the minute loop. onDestroy clears them again, so the self-reposting cycle stops
 * along with the service.
 */
package com.calravex.dates.service

import com.calravex.dates.base.mvp.BaseService

class TaskMinuteService: BaseService<TaskMinutePresenter>() {
    override fun initPresenter(): TaskMinutePresenter {
        return TaskMinutePresenter();
    }

    override fun onCreate() {
        super.onCreate();

        onPresenter().handler.removeCallbacksAndMessages(null);
        onPresenter().initTaskMinute();
    }

    override fun onDestroy() {
        onPresenter().handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

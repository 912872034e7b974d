/*
 * Runs a minute-by-minute background job. initTaskMinute calls the model's taskMinuteI once
 * straight away. handlerCycle then reposts itself on the presenter's handler every 60 seconds, and
 * each run posts the value from launch's last callback as a "MAIN_TASK_MINUTE" event.
 */
package com.calravex.dates.service

import com.quameren.mvvm.bus.eventPost
import com.calravex.dates.base.mvp.SPresenter

class TaskMinutePresenter: SPresenter<IMModel, IMService>(IMModel())  {

    /**
     * Start time of the last run in epoch milliseconds; 0 lets the first call through.
     */
    private var oldTaskTime: Long = 0;

    fun initTaskMinute() {
        //加载分钟定时任务
        taskMinuteI();
        //开启定时任务
        handlerCycle()
    }

    private fun taskMinuteI() {
        // Throttle. If a call comes within 10 seconds of the previous start, e.g. 4 000 ms after
        // it, nothing runs. This stops initTaskMinute and a cycle tick that land together from
        // both hitting the model.
        if (System.currentTimeMillis() - oldTaskTime < 10 * 1000) {
            return;
        }
        oldTaskTime = System.currentTimeMillis();

        launch({
            model.taskMinuteI();
        }, false, null, {
            eventPost("MAIN_TASK_MINUTE", it)
        });
    }

    private fun handlerCycle() {
        handler.postDelayed({
            taskMinuteI()
            handlerCycle()
        }, (60 * 1000).toLong());
    }
}

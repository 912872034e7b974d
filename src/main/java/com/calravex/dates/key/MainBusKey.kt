/*
 * String keys for app-wide main-screen events; the values repeat the constant names except in one
 * case.
 */
package com.calravex.dates.key

object MainBusKey {
    const val MAIN_DOWNLOAD_FILE = "MAIN_DOWNLOAD_FILE"
    const val MAIN_TASK_MINUTE = "MAIN_TASK_MINUTE"
    const val MAIN_TOKEN_BUILDER_KEY = "MAIN_TOKEN_BUILDER_KEY"

    //发送当前页面是前台还是后台
    const val MAIN_CUR_IS_BACKGROUND = "MAIN_CUR_IS_BACKGROUND"

    const val MAIN_SHOW_NOTIFY_DIALOG = "MAIN_SHOW_NOTIFY_DIALOG"

    //需要传递当前的状态，退出，切换账号，在线
    const val MAIN_POST_CURR_STATE = "POST_CURR_STATE"
    //修改可聊天的用户人数
    const val MAIN_MODIFY_POTENTIAL_USER_COUNT = "MAIN_MODIFY_POTENTIAL_USER_COUNT"

}

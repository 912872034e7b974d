/*
 * String keys for live-call events such as call start, end, miss and the repeated call attempt;
 * NewCallStartManager posts several through eventPost, and each value repeats its constant's name.
 */
package com.calravex.dates.key

object LiveBusKey {
    /**
     * Posted by NewCallStartManager before its checks when startCallAnswerAct is called with
     * isEvent true.
     */
    const val GET_LIKE_CALL_START_RECEIPT = "GET_LIKE_CALL_START_RECEIPT"
    //收到直播呼叫通知，开始呼叫
    const val LIVE_CALL_START_NOTIFY = "LIVE_CALL_START_NOTIFY"
    //直播呼叫结束通知，收到对方结束或自己结束
    const val LIVE_CALL_END_NOTIFY = "LIVE_CALL_END_NOTIFY"

    //确定呼叫
    const val LIVE_MAKE_SURE_TO_CALL = "LIVE_MAKE_SURE_TO_CALL"

    //确定接听呼叫
    const val LIVE_MAKE_SURE_TO_CALL_ANSWER = "LIVE_MAKE_SURE_TO_CALL_ANSWER"

    //返回异常告知
    const val LIVE_CALL_ERROR_RESULT = "LIVE_CALL_ERROR_RESULT"

    //直播呼叫结束
    const val LIVE_CALL_END = "LIVE_CALL_END"
    //直播呼叫未接通
    const val LIVE_CALL_MISS = "LIVE_CALL_MISS"


    //循环发起呼叫
    const val NEW_LIVE_START_CALL_CIRCULATE = "NEW_LIVE_START_CALL_CIRCULATE"

    //来新信息
    const val LIVE_NEW_CHAT_MSG = "LIVE_NEW_CHAT_MSG"

}

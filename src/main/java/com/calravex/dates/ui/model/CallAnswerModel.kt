/*
 * Builds string-keyed request maps for answering, looking up and closing a call, plus a call-type
 * record, and passes each map to its service API inside transfer. Numbers go out as decimal
 * strings, so opState 2 is sent as "2".
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.api.ICallService
import com.calravex.dates.net.api.IMainService

class CallAnswerModel : BaseModel(){
    //接听
    suspend fun callAnswer(liveId: String,opState: Int) = transfer {
        val map = arrayMapOf<String, String?>()
        map["LiveId"] = liveId
        map["OpState"] = opState.toString()
        ICallService.getApiService().callAnswer(map)
    }

    /**
     * Sends only LiveId, while callAnswer and callClose also add a state field.
     */
    suspend fun userLive(liveId: String) = transfer {
        val map = arrayMapOf<String, String?>()
        map["LiveId"] = liveId
        ICallService.getApiService().userLive(map)
    }

    //结束通话
    suspend fun callClose(
        liveId: String,
        text: String,
        endState: Int
    ) = transfer {
        val map = arrayMapOf<String, String?>()
        map["LiveId"] = liveId
        map["Reason"] = text
        map["EndState"] = endState.toString()

        ICallService.getApiService().callClose(map)
    }

    //通话类型 埋点
    suspend fun recordCallType(callType : String): BaseEntityResponse<BaseBean> {
        // This is the only call that goes to IMainService instead of ICallService and declares its
        // return type.
        return transfer {
            // Values here are non-null Strings, whereas the call maps allow nulls.
            val map = arrayMapOf<String, String>()
            map["callType"] = callType
            IMainService.getApiService().record(map)
        }
    }
}

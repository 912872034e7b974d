/*
 * Tests the launch helper through DefaultViewModel. It checks which callbacks run, and in what
 * order, for a successful reply, a failed reply and a thrown exception. It also checks the toast
 * shown when no error callback is given, and the loading dialog held open while the request is
 * suspended. Each test idles the main looper before checking, since the callbacks run only after
 * that.
 */
package com.quameren.mvvm

import android.os.Looper
import androidx.activity.ComponentActivity
import com.calravex.dates.base.DefaultViewModel
import com.quameren.mvvm.http.base.BaseEntityResponse
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val vm = DefaultViewModel(RuntimeEnvironment.getApplication())
    private val calls = mutableListOf<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun successRunsStartCompleteAndEveryDataCallbackInOrder() {
        // Code 200 counts as success: start, then complete, then onSuccess and action with the
        // data, while onError stays silent.
        vm.launch(
            { BaseEntityResponse("coins", 200, "ok") },
            onStart = { calls += "start" },
            complete = { calls += "complete" },
            onSuccess = { calls += "onSuccess:$it" },
            action = { calls += "action:$it" },
            onError = { code, _ -> calls += "error:$code" }
        )
        idle()
        assertEquals(listOf("start", "complete", "onSuccess:coins", "action:coins"), calls)
    }

    @Test
    fun failedReplyAndExceptionReachTheErrorCallbacksOnly() {
        // Code 401 reaches fail with the reply's code and message; complete and success do not
        // run, as the expected list shows.
        vm.launch({ BaseEntityResponse<String>(null, 401, "token expired") },
            complete = { calls += "complete" }, success = { calls += "success" },
            fail = { code, msg -> calls += "fail:$code:$msg" })
        // A thrown IOException reaches trueFail and then catch with code -1 and the exception's
        // message, while onSuccess never runs.
        vm.launch<String>({ throw IOException("offline") }, trueFail = { calls += "trueFail" },
            onSuccess = { calls += "success" }, catch = { code, msg -> calls += "catch:$code:$msg" })
        idle()
        assertEquals(listOf("fail:401:token expired", "trueFail", "catch:-1:offline"), calls)
    }

    @Test
    fun failureWithoutErrorCallbackIsShownAsToast() {
        // Only onSuccess is given, so the message of the 500 reply must appear as a toast instead.
        vm.launch({ BaseEntityResponse<String>(null, 500, "server busy") }, onSuccess = { calls += "success" })
        idle()
        assertEquals("server busy", ShadowToast.getTextOfLatestToast())
        assertTrue(calls.isEmpty())
    }

    @Test
    fun loadingDialogShowsWhileTheRequestRunsAndClosesAfterIt() {
        // A live activity is set up before the launch, so the loading dialog has a screen to
        // appear over.
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // The request suspends on this deferred until it is completed below, so the dialog is
        // still open at the first idle.
        val reply = CompletableDeferred<BaseEntityResponse<String>>()
        vm.launch({ reply.await() }, isShowLoading = true, onSuccess = { calls += it })
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)

        reply.complete(BaseEntityResponse("done", 200, null))
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("done"), calls)
    }
}

/*
 * Tests two event buses. The eventRegister and eventPost helpers deliver EventMessage objects to
 * @Subscribe methods. LiveDataBus is keyed by strings, and only observeSticky sees a value sent
 * before it subscribed. Delivery happens through the main looper, so each test idles it before
 * checking.
 */
package com.quameren.mvvm

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import com.quameren.mvvm.bus.EventMessage
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.bus.eventRegister
import com.quameren.mvvm.bus.eventUnregister
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BusTest {
    class Subscriber {
        val got = mutableListOf<String>()

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: EventMessage<Any>) {
            // Records code=message; a post without a message shows as null.
            got += "${event.code}=${event.message}"
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun postedEventsReachARegisteredSubscriberUntilItUnregisters() {
        val subscriber = Subscriber()
        // The subscriber is registered twice, through the extension and the plain function, yet
        // the expected list allows one delivery per post.
        subscriber.eventRegister()
        eventRegister(subscriber)
        eventPost("RING_START")
        eventPost("MAIN_CUR_IS_BACKGROUND", true)
        idle()
        subscriber.eventUnregister()
        // Posted after unregistering, so it must not reach the list.
        eventPost("RING_STOP")
        idle()
        assertEquals(listOf("RING_START=null", "MAIN_CUR_IS_BACKGROUND=true"), subscriber.got)
    }

    @Test
    fun liveDataBusReplaysOnlyToStickyObservers() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Sent before any observer exists, so only the sticky observer below may receive it.
        LiveDataBus.sendSticky("POST_CURR_STATE", true to "2")
        val sticky = mutableListOf<Pair<Boolean, String>>()
        val plain = mutableListOf<String>()
        LiveDataBus.observeSticky<Pair<Boolean, String>>(owner, "POST_CURR_STATE") { sticky += it }
        LiveDataBus.observe(owner, "COINS_UPDATE", Observer<String> { plain += it })
        LiveDataBus.send("COINS_UPDATE", "10")
        // Added after "10" was sent, this plain observer gets no replay and first sees "20".
        LiveDataBus.observe(owner, "COINS_UPDATE", Observer<String> { plain += "late:$it" })
        idle()
        LiveDataBus.send("COINS_UPDATE", "20")
        idle()
        assertEquals(listOf(true to "2"), sticky)
        assertEquals(listOf("10", "20", "late:20"), plain)
    }
}

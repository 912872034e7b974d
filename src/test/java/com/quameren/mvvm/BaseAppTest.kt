/*
 * Checks that BaseApp's lifecycle tracking keeps AppActivityManager's stack of live activities and
 * calls its foreground callback, using two plain activities driven through Robolectric.
 */
package com.quameren.mvvm

import androidx.activity.ComponentActivity
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.app.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseAppTest {

    @Test
    fun lifecycleFeedsForegroundAndActivityStack() {
        val app = BaseApp.getApp()
        val changes = mutableListOf<Boolean>()
        app.foreground = { _, isForeground -> changes += isForeground }

        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // The most recently created activity is current; destroying it makes the first one current
        // again.
        assertSame(second.get(), AppActivityManager.current())
        second.pause().stop().destroy()
        assertSame(first.get(), AppActivityManager.current())
        assertTrue(AppActivityManager.isContain(ComponentActivity::class.java))
        first.pause().stop()

        // Two started activities give one true, and stopping the last gives one false, so the
        // callback fires on app-level changes, not once per activity.
        assertEquals(listOf(true, false), changes)
        first.destroy()
        assertFalse(AppActivityManager.isContain(ComponentActivity::class.java))
    }
}

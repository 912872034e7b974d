/*
 * Checks LanguageUtil against the preference stored under LanguageName. attachBaseContext must
 * apply the saved language both to the context it returns and to the application's own resources.
 * switchLanguage must store the new name, apply it, start the given activity class with
 * FLAG_ACTIVITY_CLEAR_TASK and finish the current one.
 */
package com.quameren.mvvm

import android.app.Activity
import android.content.Intent
import com.quameren.mvvm.utils.LanguageUtil
import com.quameren.mvvm.utils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun savedLanguageIsAppliedToTheContext() {
        SPUtil.put(app, "LanguageName", "Spanish")
        val context = LanguageUtil.attachBaseContext(app)
        // Both the returned context and the application must carry the locale, so the assertion is
        // made on each.
        assertEquals("es", context.resources.configuration.locales[0].language)
        assertEquals("es", app.resources.configuration.locales[0].language)
    }

    @Test
    fun switchLanguageSavesTheChoiceAndRestartsTheGivenScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The given class is the screen to restart; the test passes Activity itself so the started
        // intent can be checked by class name.
        LanguageUtil.switchLanguage("Vietnamese", activity, Activity::class.java)

        assertEquals("Vietnamese", SPUtil[app, "LanguageName", ""])
        assertEquals("vi", app.resources.configuration.locales[0].language)
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Activity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
    }
}

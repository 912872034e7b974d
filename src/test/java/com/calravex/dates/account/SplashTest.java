/*
 * Launches twice in one test: without a session the splash must open login, and after loginAsHost
 * a second launch must open Main instead.
 */
package com.calravex.dates.account;

import static org.junit.Assert.assertTrue;

import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.LoginActivity;
import com.calravex.dates.ui.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A1: the splash screen routes by the stored session. */
@RunWith(DatesTestRunner.class)
public class SplashTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void withoutSessionOpensLoginAndWithOneOpensMain() {
        app.launchApp();
        app.waitUntil(5000, "the login screen", () -> app.current() instanceof LoginActivity);

        // The same app is relaunched, so the second launch sees whatever loginAsHost left behind.
        app.loginAsHost();
        app.launchApp();
        app.waitUntil(5000, "the main screen", () -> app.current() instanceof MainActivity);
        assertTrue(app.current() instanceof MainActivity);
    }
}

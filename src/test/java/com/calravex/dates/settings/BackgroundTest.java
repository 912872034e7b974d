package com.calravex.dates.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.info.LoginInfo;
import com.calravex.dates.ui.activity.DailyDataActivity;
import com.calravex.dates.ui.activity.LoginActivity;
import com.calravex.dates.ui.activity.MainActivity;
import com.quameren.mvvm.bus.EventBusKtKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** I1 the minute poller, I3 the diagnostics record of a refused token and I4 the daily data screen. */
@RunWith(DatesTestRunner.class)
public class BackgroundTest {
    private final AppDriver app = new AppDriver();

    private long host() {
        return DatesTestRunner.server().userId("anna@dates.test");
    }

    @Test
    public void minutePollerPicksUpADisabledAccountWithoutPushes() {
        app.loginAsHost();
        EventBusKtKt.eventPost("IM_RTM_LOGOUT", null); // the push connection is lost
        app.settle(500);
        DatesTestRunner.server().disable(host());
        app.settle(1000);
        assertFalse(app.shows("Account disabled"));

        // a minute on the app's clock, of which at least 10 s pass on the device's clock (the poller's throttle reads it)
        app.settle(10_000);
        app.fastForward(50_000);
        app.waitUntil(5000, "the disabled overlay", () -> app.shows("Account disabled"));
    }

    @Test
    public void refusedTokenIsRecordedAndEndsTheSession() {
        app.loginAsHost();
        String token = LoginInfo.Companion.getToken();
        DatesTestRunner.server().expireTokens(host());
        app.click(R.id.mainMeIV); // the Me tab asks the server again, which refuses the token
        app.waitUntil(8000, "the login screen", () -> app.current() instanceof LoginActivity);
        app.waitUntil(5000, "the refused token recorded", () -> DatesTestRunner.server().records().stream()
                .anyMatch(r -> token.equals(r.get("tokenKey"))));
    }

    @Test
    public void dailyDataOpensByItsIntent() {
        app.loginAsHost();
        app.start(new Intent(RuntimeEnvironment.getApplication(), DailyDataActivity.class));
        assertTrue(app.shows("Daily data"));
        app.find(R.id.dailyDataRecView);
        app.click(R.id.appBarLeftIV);
        app.settle(300);
        assertTrue(app.current() instanceof MainActivity);
    }
}

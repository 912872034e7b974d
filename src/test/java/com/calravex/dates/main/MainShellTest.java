package com.calravex.dates.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import androidx.viewpager2.widget.ViewPager2;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.info.SysConfigInfo;
import com.calravex.dates.info.SystemInfo;
import com.calravex.dates.service.IMService;
import com.calravex.dates.service.TaskMinuteService;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** B1 the main shell and its start-up sync; the approval overlay and the online switch that stay in force. */
@RunWith(DatesTestRunner.class)
public class MainShellTest {
    private final AppDriver app = new AppDriver();
    private final DatesServer server = DatesTestRunner.server();

    /**
     * Index of the page in front; the tests expect trend 0, list 1, messages 2 and me 3.
     */
    private int page() {
        return ((ViewPager2) app.find(R.id.mainViewPager)).getCurrentItem();
    }

    @Test
    public void startUpSyncsStartsServicesAndBottomIconsSwitchPages() {
        // Publishing 2.0.0 brings up the version dialog asserted below, and Cancel closes it
        // before the bottom icons are tapped.
        server.publishVersion("2.0.0", 2, false);
        app.loginAsHost();
        // The sync counts as done only when all three values are in place; waiting on just one
        // would let the others race the asserts that follow.
        app.waitUntil(5000, "the start-up sync", () -> SystemInfo.INSTANCE.getPotentialUserNum() == 6
                && SystemInfo.INSTANCE.getARList().size() == 2 && !SysConfigInfo.INSTANCE.getAnswerRate().isEmpty());
        assertTrue(SysConfigInfo.INSTANCE.getAnswerRate().startsWith("Answer more of the calls"));
        assertFalse(SystemInfo.INSTANCE.getAccountAbnormal());
        assertTrue(app.shows("Version: 2.0.0"));
        assertNotNull(app.service(IMService.class));
        assertNotNull(app.service(TaskMinuteService.class));

        app.clickText("Cancel");
        app.click(R.id.mainListIV);
        assertEquals(1, page());
        assertEquals("6", ((android.widget.TextView) app.find(R.id.potentialNumTV)).getText().toString());
        app.click(R.id.mainMsgIV);
        assertEquals(2, page());
        app.click(R.id.mainMeIV);
        assertEquals(3, page());
        assertTrue(app.shows("Anna"));
        app.click(R.id.mainTrendIV);
        assertEquals(0, page());
    }

    @Test
    public void disabledAccountKeepsItsOverlayOnEveryTab() {
        // Disabling the account before login is what makes start-up mark it abnormal and show the
        // overlays.
        server.disable(DatesServer.HOST_ID);
        app.loginAsHost();
        app.waitUntil(5000, "the overlay", () -> app.shows("Account disabled"));
        assertTrue(SystemInfo.INSTANCE.getAccountAbnormal());
        assertTrue(app.find(R.id.mainTrendBlurView).isShown());
        app.click(R.id.mainListIV);
        app.waitUntil(3000, "the list overlay", () -> app.find(R.id.mainListBlurView).isShown());
        assertTrue(app.find(R.id.mainListApprovalContentTV).isShown());
        app.click(R.id.mainMsgIV);
        app.waitUntil(3000, "the messages overlay", () -> app.find(R.id.mainMsgApprovalLL).isShown());

        // The Me tab's switch stays reachable: the server refuses and the switch flips back.
        app.click(R.id.mainMeIV);
        app.waitUntil(3000, "the Me tab", () -> app.shows("Anna"));
        CompoundButton online = app.find(R.id.mainTrendOnlineSB);
        app.click(online);
        app.waitUntil(5000, "the refusal", () -> "Your account is disabled".equals(app.lastToast()));
        // The short settle gives the switch time to flip back after the toast, before its checked
        // state is read.
        app.settle(300);
        assertFalse(online.isChecked());
        // CallState "0" on the server shows that the refused switch changed nothing there.
        assertEquals("0", server.user(DatesServer.HOST_ID).get("CallState"));
    }

    /** B2: only the online switch puts the host where members can call her. */
    @Test
    public void onlineSwitchGatesCalls() {
        app.loginAsHost();
        // While the host is offline, the server refuses a member's call by throwing.
        assertThrows(RuntimeException.class, () -> server.call(10001, DatesServer.HOST_ID));
        app.click(R.id.mainTrendOnlineSB);
        app.waitUntil(5000, "the host online", () -> "1".equals(server.user(DatesServer.HOST_ID).get("CallState")));
        assertEquals("Online", ((android.widget.TextView) app.find(R.id.mainTrendOnlineTV)).getText().toString());
        // Hanging up ends the call before the switch is turned off again; the settle below lets
        // the app catch up first.
        server.hangUp(server.call(10001, DatesServer.HOST_ID));

        app.settle(500);
        app.click(R.id.mainTrendOnlineSB);
        app.waitUntil(5000, "the host offline", () -> "0".equals(server.user(DatesServer.HOST_ID).get("CallState")));
        assertThrows(RuntimeException.class, () -> server.call(10002, DatesServer.HOST_ID));
    }

    /** A tab shown again works with a live view model: the switch still reaches the server. */
    @Test
    public void trendShownAgainStillSwitchesOnline() {
        app.loginAsHost();
        app.click(R.id.mainMeIV);
        // Leaving the trend page and returning to it is the case under test, so the switch is
        // tapped only after the round trip.
        app.click(R.id.mainTrendIV);
        app.click(R.id.mainTrendOnlineSB);
        app.waitUntil(5000, "the host online", () -> "1".equals(server.user(DatesServer.HOST_ID).get("CallState")));
    }
}

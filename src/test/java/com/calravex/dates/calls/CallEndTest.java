/*
 * Drives the end of a call against the stub server and checks where the app lands. Each test rings
 * the host with CallTest.ring and may answer with CallTest.answer. The server then hangs up,
 * reports a channel change or lets the ring run out, and the test waits for the resulting screen.
 * Outcomes are checked through the server's live state, the settlement text, or the error log text
 * that log() reads from the main screen. Each test builds its own driver and takes the runner's
 * server.
 */
package com.calravex.dates.calls;

import static com.calravex.dates.calls.CallTest.CALLER;
import static com.calravex.dates.calls.CallTest.HOST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.CallAnswerActivity;
import com.calravex.dates.ui.activity.CallReceivedActivity;
import com.calravex.dates.ui.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** D5: the caller hangs up or leaves, calls nobody answers, and the error log on the main screen. */
@RunWith(DatesTestRunner.class)
public class CallEndTest {
    private final AppDriver app = new AppDriver();
    private final DatesServer server = DatesTestRunner.server();

    @Test
    public void callerHangingUpEndsTheCallWithTheServersSettlement() {
        // ring must run first, because answer clicks the answer screen's button, which only exists
        // once ring has reached that screen.
        String liveId = CallTest.ring(app, server);
        CallTest.answer(app);
        // The hang-up comes from the server side, so the settlement screen and its coin text are
        // the app's reaction to a push.
        server.hangUp(liveId);
        app.waitUntil(5000, "the settlement", () -> app.current() instanceof CallReceivedActivity);
        assertTrue(app.shows("You earned 100 coins"));
    }

    @Test
    public void callerLeavingTheChannelEndsTheCall() {
        String liveId = CallTest.ring(app, server);
        CallTest.answer(app);
        // Per the test's name, this RTC report is the caller leaving the channel; no server
        // hang-up is sent, so the app itself must end the call.
        server.rtc(liveId, 0, false);
        app.waitUntil(5000, "the settlement", () -> app.current() instanceof CallReceivedActivity);
        assertEquals("3", server.liveState(liveId));
    }

    @Test
    public void aThirdUserInTheChannelEndsTheCall() {
        String liveId = CallTest.ring(app, server);
        CallTest.answer(app);
        // A user id other than the caller joining the channel must also end the call; this path
        // gets a longer wait than the leave case.
        server.rtc(liveId, 4242, true);
        app.waitUntil(8000, "the settlement", () -> app.current() instanceof CallReceivedActivity);
        assertEquals("3", server.liveState(liveId));
    }

    @Test
    public void answeringAfterTheCallerLeftEndsAbnormally() {
        String liveId = CallTest.ring(app, server);
        // The caller leaves before the host answers, so the answer click below meets a call that
        // is already gone.
        server.rtc(liveId, 0, false);
        app.click(R.id.callAnswerSubmitBTN);
        // The abnormal path can take up to 15 seconds to fall back to the main screen, much longer
        // than the normal endings.
        app.waitUntil(15000, "the main screen", () -> app.current() instanceof MainActivity);
        // Each log line starts with a time stamp, so only the end of the text is matched.
        app.waitUntil(3000, "the error log", () -> log().endsWith(": The call ended abnormally."));
        assertEquals("3", server.liveState(liveId));
    }

    @Test
    public void unansweredCallsCollectInOneErrorLog() {
        String first = CallTest.ring(app, server);
        server.hangUp(first);
        app.waitUntil(5000, "the main screen", () -> app.current() instanceof MainActivity);
        app.waitUntil(3000, "the error log", () -> log().endsWith(": The user hung up."));

        String second = server.call(CALLER, HOST);
        app.waitUntil(5000, "the answer screen", () -> app.current() instanceof CallAnswerActivity);
        // Advances the clock 31 seconds with nobody answering, so the second ring runs out on its
        // own.
        app.fastForward(31_000);
        app.waitUntil(5000, "the main screen", () -> app.current() instanceof MainActivity);
        assertEquals("3", server.liveState(second));
        // Both endings must share one log view, oldest first, each line prefixed by digits and
        // colons; a second log or a replaced line fails the match.
        app.waitUntil(3000, "the second line", () -> log().matches("[0-9:]+: The user hung up.\n[0-9:]+: The call timed out."));
    }

    private String log() {
        // Gives "" when no root holds the log view, so the waits keep polling instead of failing
        // on null.
        return app.roots().stream().map(r -> r.findViewById(R.id.callLogHintTV)).filter(v -> v != null)
                .map(v -> ((TextView) v).getText().toString()).findFirst().orElse("");
    }
}

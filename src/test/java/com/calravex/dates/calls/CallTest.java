/*
 * Exercises an incoming call from the host's side of the app against the stub server: ringing on
 * the answer screen, the notice while the app is in the background, answering, billing by
 * heartbeats, in-call chat and gifts, and settlement. ring and answer are static so CallEndTest
 * can reuse them, and answer must follow ring. coins reads a user's balance from the server's user
 * map so a test can compare it before and after a call. Robolectric's media player and
 * notification shadows let the tests see the ringtone and posted notifications.
 */
package com.calravex.dates.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.CallActivity;
import com.calravex.dates.ui.activity.CallAnswerActivity;
import com.calravex.dates.ui.activity.CallReceivedActivity;
import com.calravex.dates.ui.activity.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;
import stubserver.DatesServer;

/** D1-D4: a member calls the online host, the answer screen rings, she answers, talks and the call is settled. */
@RunWith(DatesTestRunner.class)
public class CallTest {
    /**
     * Shared with CallEndTest by static import; HOST is taken from the server so both sides agree
     * on the host's id.
     */
    static final long CALLER = 10001, HOST = DatesServer.HOST_ID;
    private final AppDriver app = new AppDriver();
    private final DatesServer server = DatesTestRunner.server();

    /** Logs in, turns the online switch on and lets the caller ring; returns the LiveId. */
    static String ring(AppDriver app, DatesServer server) {
        app.loginAsHost();
        // The host must be online for the server's call to reach the app; settle then gives the
        // switch time to take effect before the call is placed.
        app.click(R.id.mainTrendOnlineSB);
        app.settle(1000);
        String liveId = server.call(CALLER, HOST);
        app.waitUntil(5000, "the answer screen", () -> app.current() instanceof CallAnswerActivity);
        return liveId;
    }

    static void answer(AppDriver app) {
        app.click(R.id.callAnswerSubmitBTN);
        app.waitUntil(8000, "the call screen", () -> app.current() instanceof CallActivity);
    }

    static long coins(DatesServer server, long userId) {
        // The "Coins" value is turned into a string before parsing, so both numeric and string
        // forms work; a missing value becomes "null" and makes parseLong throw.
        return Long.parseLong(String.valueOf(server.user(userId).get("Coins")));
    }

    @Test
    public void incomingCallRingsOnTheAnswerScreen() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every media source reports a 3000 ms length so players can prepare, and the listener
        // collects each player's shadow for the ringtone check.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        ring(app, server);
        assertTrue(app.shows("100 coins/min"));
        app.waitUntil(3000, "the ringtone", () -> players.stream()
                .anyMatch(p -> p.getSourceResId() == R.raw.calling && p.getState() == ShadowMediaPlayer.State.STARTED));
        // The server must hold a record naming both the caller and the host, in this exact field
        // order.
        assertTrue(server.records().toString().contains("type_200--userId_" + CALLER + "--anchorId_" + HOST));
        app.back(); // swallowed: there is no declining
        assertTrue(app.current() instanceof CallAnswerActivity);
    }

    @Test
    public void callInTheBackgroundIsNotifiedAndRingsWhenTheAppComesBack() {
        app.loginAsHost();
        app.click(R.id.mainTrendOnlineSB);
        app.settle(1000);
        // Sends the app to the background before the call arrives, so the call should surface as a
        // notification instead of a screen.
        app.home();
        server.call(CALLER, HOST);
        NotificationManager nm = (NotificationManager) app.current().getSystemService(Context.NOTIFICATION_SERVICE);
        app.waitUntil(5000, "the call notification", () -> shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> "DATES New Call".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
        // After three more seconds the app must still be on the main screen: the background call
        // does not open the answer screen by itself.
        app.settle(3000);
        assertTrue(app.current() instanceof MainActivity);

        // Only when the app is reopened does the pending call bring up the answer screen.
        app.reopen();
        app.waitUntil(5000, "the answer screen", () -> app.current() instanceof CallAnswerActivity);
    }

    @Test
    public void answeredCallRunsOnHeartbeatsUntilTheHostHangsUp() {
        String liveId = ring(app, server);
        long before = coins(server, CALLER);
        answer(app);
        assertTrue(app.shows("Bob, United States"));
        // The server's live state for the call must read "2" once the host has answered.
        assertEquals("2", server.liveState(liveId));

        app.fastForward(65_000); // thirteen more heartbeats: the server bills two minutes
        // The call timer must have moved off 00:00 after the clock jump.
        assertTrue(!"00:00".equals(((TextView) app.find(R.id.callTimeTV)).getText().toString()));
        app.click(R.id.callExitIV);
        app.waitUntil(5000, "the settlement", () -> app.current() instanceof CallReceivedActivity);
        assertTrue(app.shows("You earned 200 coins"));
        // The caller is charged exactly the 200 coins the settlement screen shows.
        assertEquals(before - 200, coins(server, CALLER));

        // The settlement screen's button leads back to the main screen.
        app.click(R.id.forgotSuccessSubmitBTN);
        app.waitUntil(3000, "the main screen", () -> app.current() instanceof MainActivity);
    }

    @Test
    public void inCallChatAndGiftsGoBothWaysAndTheGiftPanelOpens() {
        ring(app, server);
        answer(app);
        app.type(R.id.callEditText, "hello Bob");
        ((TextView) app.find(R.id.callEditText)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        // The server keeps the conversation keyed by host and caller, and the test polls until it
        // holds the typed text.
        app.waitUntil(5000, "the sent message", () -> server.messages(HOST, CALLER).toString().contains("hello Bob"));
        assertTrue(app.shows("hello Bob"));

        server.sendText(CALLER, HOST, "hi Anna");
        app.waitUntil(5000, "the caller's message", () -> app.shows("hi Anna"));

        server.sendGift(CALLER, HOST, "1");
        ViewGroup chat = app.find(R.id.callRecView);
        // By now the chat holds three rows: the sent text, the caller's text and the gift. The
        // third row must show its gift layout.
        app.waitUntil(5000, "the caller's gift", () -> chat.getChildCount() == 3
                && chat.getChildAt(2).findViewById(R.id.callChatGiftCL).isShown());
        for (int i = 1; i <= 3; i++) server.sendText(CALLER, HOST, "more " + i);
        LinearLayoutManager rows = (LinearLayoutManager) ((RecyclerView) chat).getLayoutManager();
        // Three more texts make six rows, and the list must have scrolled so the newest row,
        // position 5, is visible.
        app.waitUntil(5000, "the newest row in view", () -> rows.getItemCount() == 6 && rows.findLastVisibleItemPosition() == 5);

        app.click(R.id.callGiftIV);
        app.waitUntil(5000, "the gift panel", () -> app.shows("1000"));
    }
}

/*
 * Drives the host's Trend tab. Dashboard cards open their detail screens, the answered-call list
 * first greets a caller and then chats with him, and the level card opens the weekly data. Setup
 * uses the runner's stub server, seeded here with one extra past call. Assertions read screen text
 * or the server's message log.
 */
package com.calravex.dates.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.ChatActivity;
import com.calravex.dates.ui.activity.RankingListActivity;
import com.calravex.dates.ui.activity.TrendDetailActivity;
import com.calravex.dates.ui.activity.TrendListActivity;
import com.calravex.dates.ui.activity.UserInfoActivity;
import com.calravex.dates.ui.activity.WeekDataActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** B2 the Trend tab, B3 trend detail, B4 trend list, B5 weekly data. */
@RunWith(DatesTestRunner.class)
public class TrendTest {
    private final AppDriver app = new AppDriver();
    private final DatesServer server = DatesTestRunner.server();

    /**
     * Reads a TextView's text by id and throws a ClassCastException if that id is not a TextView.
     */
    private String text(int id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void dashboardCardOpensDetailAndTopCardOpensRanking() {
        app.loginAsHost();
        // The cards are waited for by their title before the first one is clicked.
        app.waitUntil(5000, "the cards", () -> app.shows("Answer rate"));
        app.clickText("Answer rate");
        app.current(TrendDetailActivity.class);
        assertTrue(text(R.id.trendDetailContentTV).startsWith("Answer more of the calls you receive"));
        app.back();
        app.click(R.id.mainTrendTopCL);
        app.current(RankingListActivity.class);
    }

    @Test
    public void answeredCallsListGreetsThenChatsAndOpensProfile() throws Exception {
        // Adds a past call from user 10004 to the host so the answered-call list shows Ivan next
        // to Carlos; the other three arguments are passed as they stand.
        server.pastCall(10004, DatesServer.HOST_ID, 600, 2, 120);
        app.loginAsHost();
        app.waitUntil(5000, "the cards", () -> app.shows("Answer call"));
        app.clickText("Answer call");
        app.current(TrendListActivity.class);
        app.waitUntil(5000, "two callers", () -> app.shows("Ivan") && app.shows("Carlos"));

        // The same button is clicked twice: the first click greets Ivan, and the second, now that
        // he has been greeted, opens the chat.
        app.click(R.id.trendClickIV); // Ivan, the latest call: not greeted yet
        app.waitUntil(5000, "the greeting", () -> !server.messages(DatesServer.HOST_ID, 10004).isEmpty());
        List<Map<String, Object>> sent = server.messages(DatesServer.HOST_ID, 10004);
        // The first recorded message must begin with the caller's name, as in Hi Ivan.
        assertTrue(((String) sent.get(0).get("text")).startsWith("Hi Ivan"));

        app.click(R.id.trendClickIV);
        app.current(ChatActivity.class);
        app.back();
        app.click(R.id.trendNameTV);
        app.current(UserInfoActivity.class);
    }

    @Test
    public void levelCardOpensSixWeeklyCards() {
        app.loginAsHost();
        // Waits until the level label starts with Level before the card is opened.
        app.waitUntil(5000, "the level", () -> text(R.id.levelNumTV).startsWith("Level"));
        app.click(R.id.levelCL);
        app.current(WeekDataActivity.class);
        app.waitUntil(5000, "the weekly cards", () -> app.shows("Revenue"));
        // Revenue plus these five titles make up the six cards counted below.
        for (String card : new String[] {"Online duration", "Average", "Answer rate", "Time banned", "Rating"}) {
            assertTrue(card, app.shows(card));
        }
        assertFalse(text(R.id.topTitleTV).isEmpty());
        // The adapter's item count, not the number of visible children, must be exactly six.
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView) app.find(R.id.weekRecView)).getAdapter().getItemCount());
    }
}

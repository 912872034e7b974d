/*
 * Checks the ranking boards after one gift to the host. On the income board the host ranks first
 * with 1545, and the host's own figure matches the top row. Switching tabs reloads the board,
 * first for gifts and then for call duration, where the host is third.
 */
package com.calravex.dates.coins;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.RankingListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** G1 the ranking boards, computed by the server from stored calls and gifts. */
@RunWith(DatesTestRunner.class)
public class RankingTest {
    private final AppDriver app = new AppDriver();

    private String text(int id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void incomeGiftAndCallBoards() {
        DatesTestRunner.server().sendGift(10005, DatesServer.HOST_ID, "4");
        app.loginAsHost();
        app.click(R.id.mainTrendTopCL);
        app.waitUntil(5000, "the income board", () -> app.current() instanceof RankingListActivity && app.shows("My rank: 1"));
        assertEquals("Anna", text(R.id.rankingListTop1TV));
        // The host is first on income, so the top row and the host's own row show the same 1545.
        assertEquals("1545", text(R.id.listRank1TV));
        assertEquals("1545", text(R.id.rankingListMeCoinsTV));

        app.clickText("Gift");
        // Each tab reloads from the server, so the test waits for the new top value instead of
        // asserting at once.
        app.waitUntil(5000, "the gift board", () -> text(R.id.listRank1TV).equals("1050"));

        app.clickText("Call duration");
        // On the call board the host ranks third, so the top row here belongs to another user.
        app.waitUntil(5000, "the call board", () -> app.shows("My rank: 3") && text(R.id.listRank1TV).equals("12:00"));
    }
}

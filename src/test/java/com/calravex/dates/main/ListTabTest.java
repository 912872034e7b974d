package com.calravex.dates.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.ChatActivity;
import com.calravex.dates.ui.activity.UserInfoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quameren.mvvm.bus.EventBusKtKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** B6 the List tab: potential, like-me, history and wealth lists. */
@RunWith(DatesTestRunner.class)
public class ListTabTest {
    private final AppDriver app = new AppDriver();
    private final DatesServer server = DatesTestRunner.server();

    /**
     * The cast holds only for lists backed by a BaseQuickAdapter; a list with any other adapter
     * throws ClassCastException.
     */
    private int rows(int recView) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.find(recView)).getAdapter()).getData().size();
    }

    @Test
    public void listsShowTheirUsersAndWealthPagesOnLoadMore() {
        for (int i = 1; i <= 5; i++) {
            // The extra members give the potential list more users than its first ten rows, so the
            // load-more step below has rows to add.
            server.newMember("Zed" + i, "", i);
        }
        server.like(10004, DatesServer.HOST_ID);
        app.loginAsHost();
        app.click(R.id.mainListIV);
        app.waitUntil(5000, "the potential users", () -> rows(R.id.listPotentialRecView) == 10);
        ((SmartRefreshLayout) app.find(R.id.listPotentialRecView).getParent()).autoLoadMore();
        app.waitUntil(5000, "the last potential users", () -> rows(R.id.listPotentialRecView) > 10);

        app.clickText("Like me");
        app.waitUntil(5000, "the users who liked her", () -> rows(R.id.listLikeMeRecView) == 3);
        assertTrue(app.shows("Ivan"));

        app.clickText("History");
        app.waitUntil(5000, "the call history", () -> rows(R.id.listHistoryRecView) == 2);
        server.pastCall(10001, DatesServer.HOST_ID, 60, 0, 0);
        // Posting LIVE_CALL_END on the app's bus is what makes the history reload here and pick up
        // the call just recorded on the server.
        EventBusKtKt.eventPost("LIVE_CALL_END", null);
        app.waitUntil(5000, "the history after a call", () -> rows(R.id.listHistoryRecView) == 3);

        app.clickText("Wealth");
        app.waitUntil(5000, "the richest members", () -> rows(R.id.wealthRecView) == 10);
        SmartRefreshLayout wealth = app.find(R.id.wealthSmartRL);
        wealth.autoLoadMore();
        // Load-more appends the second page to the first ten rows, while the refresh below
        // replaces both with the first page, back to 10 rows.
        app.waitUntil(5000, "the second page", () -> rows(R.id.wealthRecView) == 11);
        wealth.autoRefresh();
        app.waitUntil(5000, "the first page again", () -> rows(R.id.wealthRecView) == 10);
    }

    @Test
    public void rowIconGreetsOrOpensChatAndRowOpensProfile() {
        app.loginAsHost();
        app.click(R.id.mainListIV);
        app.clickText("Wealth");
        app.waitUntil(5000, "the wealth list", () -> app.shows("Emre"));
        // The first tap on this icon greets; once a message exists, the second tap on the same
        // icon opens the chat instead.
        app.click(R.id.wealthClickIV); // Emre, the richest, not greeted yet
        app.waitUntil(5000, "the greeting", () -> !server.messages(DatesServer.HOST_ID, 10005).isEmpty());
        app.click(R.id.wealthClickIV);
        Intent chat = app.current(ChatActivity.class).getIntent();
        // String.valueOf reads the extra the same way whether it was stored as a number or as a
        // string.
        assertEquals("10005", String.valueOf(chat.getExtras().get("ChatUserId")));
        app.back();

        app.clickText("History");
        app.waitUntil(5000, "the call history", () -> app.shows("Kenji"));
        app.click(R.id.historyClickIV);
        assertEquals("10003", String.valueOf(app.current(ChatActivity.class).getIntent().getExtras().get("ChatUserId")));
        app.back();
        app.click(R.id.historyNameTV);
        assertEquals("10003", app.current(UserInfoActivity.class).getIntent().getStringExtra("UserId"));
    }
}

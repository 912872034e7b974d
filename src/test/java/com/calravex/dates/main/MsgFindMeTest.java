/*
 * Drives the logged-in host through the Msg tab, the find-user screen and the Me tab with an
 * AppDriver. Results are checked both on screen and in the stub DatesServer that the test runner
 * supplies. A greeting sent from a list row counts as sent once the server's message log between
 * the host and that user id is non-empty. Screen changes are checked by asking the driver for the
 * current activity and reading its intent extras. The helpers either read a list's adapter data or
 * search the rows attached to a RecyclerView for one that shows a given text.
 */
package com.calravex.dates.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.R;
import com.calravex.dates.bean.chat.LocalUser;
import com.calravex.dates.bean.user.UserBean;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.BeautifyActivity;
import com.calravex.dates.ui.activity.ChatActivity;
import com.calravex.dates.ui.activity.EditAlbumActivity;
import com.calravex.dates.ui.activity.EditProfileActivity;
import com.calravex.dates.ui.activity.InviteUserActivity;
import com.calravex.dates.ui.activity.SettingActivity;
import com.calravex.dates.ui.activity.SettingRulesImageActivity;
import com.calravex.dates.ui.activity.TransactionHistoryActivity;
import com.calravex.dates.ui.activity.UserFindActivity;
import com.calravex.dates.ui.activity.UserInfoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** B7 the Msg tab's conversations, B8 find user, B9 the Me tab's links. */
@RunWith(DatesTestRunner.class)
public class MsgFindMeTest {
    /**
     * The server comes from the runner rather than being built here, so the users and messages the
     * tests read are the ones the app's requests reach.
     */
    private final AppDriver app = new AppDriver();
    private final DatesServer server = DatesTestRunner.server();

    /**
     * Returns the adapter's full data list, not only the rows on screen, and throws a
     * ClassCastException if the list's adapter is not a BaseQuickAdapter.
     */
    private List<?> rows(int recView) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.find(recView)).getAdapter()).getData();
    }

    /** Clicks the view {@code id} in the list row that shows {@code name}. */
    private void clickInRow(int recView, String name, int id) {
        // Only rows currently attached as children are searched, so a row scrolled out of the
        // RecyclerView is not found; when nothing matches, the AssertionError carries the driver's
        // view-tree dump.
        ViewGroup list = app.find(recView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (rowShows(row, name)) {
                app.click(row.findViewById(id));
                return;
            }
        }
        throw new AssertionError("no row of " + name + "\n" + app.tree());
    }

    /**
     * Depth-first search for a TextView whose whole text equals name, so Bob inside Bobby does not
     * match; a view that is neither a TextView nor a ViewGroup yields false.
     */
    private static boolean rowShows(View view, String name) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().equals(name);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (rowShows(((ViewGroup) view).getChildAt(i), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void greetedUsersListedFromRoomAndRefreshedFromServer() {
        app.loginAsHost();
        app.click(R.id.mainListIV);
        app.clickText("Wealth");
        app.waitUntil(5000, "the wealth list", () -> app.shows("Bob") && app.shows("Carlos"));
        clickInRow(R.id.wealthRecView, "Bob", R.id.wealthClickIV);
        clickInRow(R.id.wealthRecView, "Carlos", R.id.wealthClickIV);
        // A greeting is confirmed only when the server holds at least one message from the host to
        // that user id, here 10001 and 10002.
        app.waitUntil(5000, "two greetings", () -> !server.messages(DatesServer.HOST_ID, 10001).isEmpty()
                && !server.messages(DatesServer.HOST_ID, 10002).isEmpty());

        app.click(R.id.mainMsgIV);
        // Exactly two conversation rows are expected, one per greeted user, within a 10-second
        // limit.
        app.waitUntil(10000, "two conversations", () -> rows(R.id.mainMessageRecView).size() == 2);
        // Carlos is offline on the server; the local row starts online and userListById refreshes it.
        app.waitUntil(5000, "the refreshed online state", () -> rows(R.id.mainMessageRecView).stream()
                .anyMatch(u -> ((LocalUser) u).getUserId() == 10002 && ((LocalUser) u).getOnlineStatus() == 0));
        app.clickText("Carlos");
        // String.valueOf lets the check pass whether the ChatUserId extra is stored as a number or
        // as text.
        assertEquals("10002", String.valueOf(app.current(ChatActivity.class).getIntent().getExtras().get("ChatUserId")));
    }

    @Test
    public void findUserByItsIntentIgnoresAnEmptySearchAndGreetsAResult() {
        app.loginAsHost();
        // Starts the find screen from its implicit action instead of through the tabs, and the
        // next line checks that it resolved to UserFindActivity.
        app.start(new Intent("com.calravex.dates.action.FIND_USER"));
        app.current(UserFindActivity.class);
        // A search with the field still empty must leave the list empty and show no toast within
        // one second.
        app.click(R.id.userFindIV);
        app.settle(1000);
        assertTrue(rows(R.id.userFindRecView).isEmpty());
        assertEquals(null, app.lastToast());

        app.type(R.id.userFindET, "n");
        app.click(R.id.userFindIV);
        // The stub data holds three users whose names match the letter n.
        app.waitUntil(5000, "the results", () -> rows(R.id.userFindRecView).size() == 3); // Kenji, Ivan, Minh
        UserBean first = (UserBean) rows(R.id.userFindRecView).get(0);
        // This click by id lands on the first result's button, which is why the greeting is
        // checked against the first data item.
        app.click(R.id.wealthClickIV);
        app.waitUntil(5000, "the greeting", () -> !server.messages(DatesServer.HOST_ID, Long.parseLong(first.getUserId())).isEmpty());
        // Tapping the name opens the profile, whose UserId extra must be a String equal to the
        // bean's id.
        app.click(R.id.wealthNameTV);
        assertEquals(first.getUserId(), app.current(UserInfoActivity.class).getIntent().getStringExtra("UserId"));
    }

    @Test
    public void meTabShowsTheHostAndItsLinksOpenTheirScreens() {
        app.loginAsHost();
        app.click(R.id.mainMeIV);
        app.waitUntil(5000, "the host's card", () -> app.shows("Anna"));
        // assertEquals compares objects here, so the stored Coins value must be a String equal to
        // the label's text.
        assertEquals(server.user(DatesServer.HOST_ID).get("Coins"), ((TextView) app.find(R.id.meCoinsLeftTitleTV)).getText().toString());
        // Pairs each view id with the activity class its click should open; the two rules rows
        // open the same class and are told apart by the STATUS extra checked below.
        Object[][] links = {
            {R.id.meAvatarIV, EditProfileActivity.class}, {R.id.meCoinsParentLeftCL, TransactionHistoryActivity.class},
            {R.id.meCoinsParentRightCL, InviteUserActivity.class}, {R.id.meAlbumParentCL, EditAlbumActivity.class},
            {R.id.meBeautifyParentCL, BeautifyActivity.class}, {R.id.meSettingParentCL, SettingActivity.class},
            {R.id.meReviewRulesParentCL, SettingRulesImageActivity.class}, {R.id.mePlatformParentCL, SettingRulesImageActivity.class},
        };
        for (Object[] link : links) {
            app.click((Integer) link[0]);
            @SuppressWarnings("unchecked")
            Activity opened = app.current((Class<? extends Activity>) link[1]);
            if (link[1] == SettingRulesImageActivity.class) {
                // The review-rules row must pass STATUS AR and the platform-rules row PR.
                assertEquals((Integer) link[0] == R.id.meReviewRulesParentCL ? "AR" : "PR", opened.getIntent().getStringExtra("STATUS"));
            }
            // Back returns to the Me tab, and the short settle lets it redraw before the next id
            // is clicked.
            app.back();
            app.settle(300);
        }
        // The version row is checked only through the toast it leaves.
        app.click(R.id.meVersionParentCL);
        app.waitUntil(5000, "the version check", () -> "You have the latest version.".equals(app.lastToast()));
    }
}

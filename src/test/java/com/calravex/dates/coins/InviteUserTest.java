/*
 * Exercises the host's invite screens against the server. The invitee() helper registers a member
 * with the host's own invite code and has that member spend coins. It then logs in and opens the
 * invited-users list, leaving that screen in front for the test that follows. The tests cover
 * copying the code and link to the clipboard, saving the QR poster to the camera folder, a
 * member's commission log paged ten rows at a time, the server's refusal for a member the host did
 * not invite, and the agency code reached from settings.
 */
package com.calravex.dates.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.robolectric.RuntimeEnvironment;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.InviteCodeActivity;
import com.calravex.dates.ui.activity.InviteDetailActivity;
import com.calravex.dates.ui.activity.InviteUserActivity;
import com.calravex.dates.ui.adapter.InviteDetailAdapter;
import java.io.File;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** F3 invite users, F4 an invitee's consumption, F5 agency and invite code. */
@RunWith(DatesTestRunner.class)
public class InviteUserTest {
    private final AppDriver app = new AppDriver();
    private final DatesServer server = DatesTestRunner.server();

    /**
     * Reads the host's invite record from the server on each call, so the code and link the tests
     * compare against always come from the server.
     */
    private Map<?, ?> invite() {
        return (Map<?, ?>) server.user(DatesServer.HOST_ID).get("InviteUser");
    }

    /** A member who signed up with the host's code spends 200 coins on a gift to another host. */
    private long invitee() {
        // Signing up with the host's code is what ties this member to the host, so the member's
        // later spending can appear in the host's invite list.
        long zed = server.newMember("Zed", (String) invite().get("Code"), 3000);
        server.sendGift(zed, 20002, "3");
        app.loginAsHost();
        app.click(R.id.mainMeIV);
        app.click(R.id.meCoinsParentRightCL);
        // The list loads after the screen opens, so waiting for the member's name covers both the
        // screen change and the server's answer.
        app.waitUntil(5000, "the invited users", () -> app.current() instanceof InviteUserActivity && app.shows("Zed"));
        return zed;
    }

    /**
     * Reads the text of the clipboard's first item; if nothing was copied, this fails with an
     * exception rather than returning a value.
     */
    private String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void codeLinkQrCodeAndSavedPoster() {
        invitee();
        String code = (String) invite().get("Code");
        assertEquals(code, ((TextView) app.find(R.id.inviteUserCodeTV)).getText().toString());
        // The QR image is drawn after the code arrives, so the test waits until the image view
        // holds a drawable.
        app.waitUntil(5000, "the QR code", () -> ((ImageView) app.find(R.id.inviteUserCodeIV)).getDrawable() != null);

        app.click(R.id.inviteUserCopyTV);
        assertEquals(code, clip());
        app.click(R.id.inviteUserLinkTV);
        assertEquals(invite().get("Url"), clip());

        // Saving writes the poster under DCIM/Camera. The check expects exactly one file whose
        // name starts with DATES_Expire_ and contains the code, so a missing file, a second save
        // or a name without the code fails it.
        app.click(R.id.inviteUserSaveTV);
        app.waitUntil(10000, "the saved dialog", () -> app.shows("Saved"));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
                .listFiles((dir, name) -> name.startsWith("DATES_Expire_") && name.contains(code));
        assertNotNull(saved);
        assertEquals(1, saved.length);
    }

    @Test
    public void inviteeRowOpensItsCommissionLog() {
        long zed = invitee();
        // Together with the gift in invitee(), these ten gifts give the member 11 spending
        // records: one more than a page of 10, so the log needs a second page.
        for (int i = 0; i < 10; i++) server.sendGift(zed, 20002, "3");
        // The detail button is reached through the parent of the name text, so the click lands on
        // this member's row and not on another's.
        app.click(((android.view.View) app.findText("Zed").getParent()).findViewById(R.id.inviteUserDetailView));
        // The log screen counts as loaded once a +20.0C commission row appears on it.
        app.waitUntil(5000, "the invitee's log", () -> app.current() instanceof InviteDetailActivity && app.shows("+20.0C"));
        assertEquals("Zed", ((TextView) app.find(R.id.inviteDetailNameTV)).getText().toString());

        RecyclerView list = app.find(R.id.inviteUserRecView);
        InviteDetailAdapter adapter = (InviteDetailAdapter) list.getAdapter();
        app.waitUntil(5000, "the first page", () -> adapter.getData().size() == 10);
        ((SmartRefreshLayout) app.find(R.id.inviteUserSmartRL)).autoLoadMore();
        // Loading more must add exactly the one record left after the first page of 10, for 11 in
        // all.
        app.waitUntil(5000, "the second page", () -> adapter.getData().size() > 10);
        assertEquals(11, adapter.getData().size());
    }

    @Test
    public void memberInvitedByAnotherShowsTheServersRefusal() {
        app.loginAsHost();
        // Opens the log directly for user 10005, whom the server does not count as the host's
        // invitee; the only sign of the refusal on screen is the toast.
        app.start(new Intent(app.current(), InviteDetailActivity.class).putExtra("INVITE_USER_ID", "10005"));
        app.waitUntil(5000, "the refusal", () -> "This user was not invited by you".equals(app.lastToast()));
    }

    @Test
    public void settingsShowTheAgencyAndItsCode() {
        app.loginAsHost();
        app.click(R.id.mainMeIV);
        app.click(R.id.meSettingParentCL);
        // The agency name comes from the server, so the settings screen is awaited until the name
        // shows.
        app.waitUntil(5000, "the agency name", () -> app.shows("Agency: Starlight Agency"));
        app.click(R.id.settingCodeCL);
        app.waitUntil(5000, "the invite code screen", () -> app.current() instanceof InviteCodeActivity);
        assertEquals("Agency: Starlight Agency", ((TextView) app.find(R.id.inviteCodeTitleTV)).getText().toString());
        assertEquals(DatesServer.AGENCY_CODE, ((TextView) app.find(R.id.inviteCodeTV)).getText().toString());
    }
}

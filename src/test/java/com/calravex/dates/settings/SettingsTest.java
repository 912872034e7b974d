/*
 * Covers the settings reached from the Me tab: the version, agency and language labels, a language
 * change applied after the app restarts, logging out, and the two rules pages. Logout is checked
 * against the Room database, the stored token and two services. A conversation is inserted first
 * so that its removal can be seen. The rules pages are told apart by the file names of the two
 * images each list holds.
 */
package com.calravex.dates.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.DatesApplication;
import com.calravex.dates.R;
import com.calravex.dates.bean.chat.LocalUser;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.info.LoginInfo;
import com.calravex.dates.service.IMService;
import com.calravex.dates.service.TaskMinuteService;
import com.calravex.dates.ui.activity.LanguageActivity;
import com.calravex.dates.ui.activity.LoginActivity;
import com.calravex.dates.ui.activity.MainActivity;
import com.calravex.dates.ui.activity.SettingActivity;
import com.calravex.dates.ui.activity.SettingRulesImageActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** H1 settings, H2 language, H4 log out and H5 the rules pages, reached from the Me tab. */
@RunWith(DatesTestRunner.class)
public class SettingsTest {
    private final AppDriver app = new AppDriver();

    private void openMe() {
        app.click(R.id.mainMeIV);
        app.settle(500);
    }

    /**
     * Returns the activity once it is current, so a caller can use it directly.
     */
    private SettingActivity openSettings() {
        openMe();
        app.click(R.id.meSettingParentCL);
        app.waitUntil(5000, "the settings screen", () -> app.current() instanceof SettingActivity);
        return app.current(SettingActivity.class);
    }

    private String text(int id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void settingsShowVersionAgencyAndLanguage() {
        app.loginAsHost();
        openSettings();
        app.waitUntil(5000, "the agency name", () -> app.shows("Agency: Starlight Agency"));
        assertEquals("1.0.0(1)", text(R.id.settingVersionTV));
        assertEquals("", text(R.id.settingLanguageTV)); // no language chosen yet
    }

    @Test
    public void chosenLanguageIsAppliedAfterTheRestart() {
        app.loginAsHost();
        openSettings();
        app.click(R.id.settingLanguageCL);
        app.waitUntil(5000, "the language screen", () -> app.current() instanceof LanguageActivity);
        // Choosing Español and confirming restarts the app; the wait ends only when MainActivity
        // shows Ranking, within a 10-second limit.
        app.clickText("Español");
        app.click(R.id.confirmTV);
        app.waitUntil(10000, "the restart at the main screen", () -> app.current() instanceof MainActivity
                && app.shows("Ranking"));
        // The first locale in the application's configuration must now be es.
        assertEquals("es", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0)
                .getLanguage());

        openSettings();
        // Settings must now name the chosen language.
        assertEquals("Español", text(R.id.settingLanguageTV));
    }

    @Test
    public void logoutClearsTheSessionAndTheLocalChats() throws InterruptedException {
        app.loginAsHost();
        LocalUser chat = new LocalUser(); // a conversation kept on the device
        chat.setUserId(10001);
        // runBlocking lets this Java test call the suspending DAO insert: the lambda's second
        // parameter is the continuation, and it is passed as insert's last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> DatesApplication.Companion.getDB().userDao().insert(chat, done));
        // The ol_user table now holds this one conversation.
        assertEquals(1, rows("ol_user"));
        openSettings();

        app.click(R.id.settingLogoutTV);
        app.waitUntil(3000, "the confirm dialog", () -> app.shows("Cancel"));
        app.clickText("Cancel"); // the right button only closes the dialog
        app.settle(300);
        // Cancel must leave the settings screen open.
        assertTrue(app.current() instanceof SettingActivity);

        app.click(R.id.settingLogoutTV);
        app.waitUntil(3000, "the confirm dialog", () -> app.shows("Cancel"));
        // The left button confirms the logout.
        app.click(R.id.confirmSelLeftTV);
        app.waitUntil(5000, "the login screen", () -> app.current() instanceof LoginActivity);
        // The rows are checked after the login screen appears, in a separate wait.
        app.waitUntil(5000, "the local chats cleared", () -> rows("ol_user") == 0);
        // After logout the token is empty and neither IMService nor TaskMinuteService is running.
        assertEquals("", LoginInfo.Companion.getToken());
        assertNull(app.service(IMService.class));
        assertNull(app.service(TaskMinuteService.class));
    }

    /**
     * Counts a table's rows with a raw query. The table name is joined into the SQL as it is, so
     * callers pass only fixed names, and try-with-resources closes the cursor.
     */
    private static long rows(String table) {
        try (Cursor c = DatesApplication.Companion.getDB().getOpenHelper().getReadableDatabase()
                .query("select count(*) from " + table)) {
            // count(*) always returns one row, so moveToFirst succeeds and column 0 holds the
            // count.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void rulesPagesShowTheirOwnImages() {
        app.loginAsHost();
        openMe();
        app.click(R.id.meReviewRulesParentCL);
        app.waitUntil(5000, "the review rules", () -> app.current() instanceof SettingRulesImageActivity);
        // The review rules start with ar1.png and the platform rules with pr1.png.
        assertEquals("ar1.png", image(0));
        app.click(R.id.previewBackIV);
        app.settle(300);

        app.click(R.id.mePlatformParentCL);
        app.waitUntil(5000, "the platform rules", () -> app.current() instanceof SettingRulesImageActivity);
        assertEquals("pr1.png", image(0));
        app.back();

        // Any other STATUS shows the platform rules.
        app.start(new Intent(app.current(), SettingRulesImageActivity.class).putExtra("STATUS", "XX"));
        assertEquals("pr1.png", image(0));
    }

    @SuppressWarnings("unchecked")
    private String image(int index) {
        RecyclerView list = app.find(R.id.imageRV);
        java.util.List<String> data = ((com.chad.library.adapter.base.BaseQuickAdapter<String, ?>) list.getAdapter()).getData();
        assertEquals(2, data.size());
        String url = data.get(index);
        return url.substring(url.lastIndexOf('/') + 1);
    }
}

/*
 * Tests the in-app update flow through AppDriver, with versions published on the test server that
 * DatesTestRunner.server() gives. The first test taps the version row before and after 2.0.0 is
 * published. It expects the up-to-date toast, then a dialog whose Submit leads to an ACTION_VIEW
 * intent and a file equal to the served APK, which must be gone once settings open again. The
 * second publishes 2.0.0 with the third flag true and all-files access denied, and expects a
 * dialog without Cancel that survives back and sends Submit to the access settings.
 */
package com.calravex.dates.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.info.SystemInfo;
import com.calravex.dates.ui.activity.MainActivity;
import com.calravex.dates.ui.activity.SettingActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** H3: the update check, the forced-update dialog and the APK download to the installer. */
@RunWith(DatesTestRunner.class)
public class UpdateTest {
    private final AppDriver app = new AppDriver();

    /**
     * Goes to settings from the main screen through the me tab, with a 500 ms settle between the
     * two clicks; waitUntil fails after 5 s if SettingActivity never becomes current.
     */
    private void openSettings() {
        app.click(R.id.mainMeIV);
        app.settle(500);
        app.click(R.id.meSettingParentCL);
        app.waitUntil(5000, "the settings screen", () -> app.current() instanceof SettingActivity);
    }

    /**
     * Searches the intents AppDriver recorded in external and returns the first ACTION_VIEW one,
     * which the tests treat as the installer hand-off; null means none has been sent yet, and
     * waitUntil polls on that.
     */
    private Intent installer() {
        return app.external.stream().filter(i -> Intent.ACTION_VIEW.equals(i.getAction())).findFirst().orElse(null);
    }

    @Test
    public void settingsCheckDownloadsTheApkToTheInstaller() throws Exception {
        app.loginAsHost();
        openSettings();
        app.click(R.id.settingVersionCL);
        // Nothing is published on the server yet, so this first check must end with the up-to-date
        // toast.
        app.waitUntil(5000, "no new version", () -> "You have the latest version.".equals(app.lastToast()));

        DatesTestRunner.server().publishVersion("2.0.0", 2, false);
        app.click(R.id.settingVersionCL);
        app.waitUntil(5000, "the update dialog", () -> app.shows("Version: 2.0.0"));
        app.clickText("Submit");
        app.waitUntil(10000, "the installer", () -> installer() != null);
        assertEquals("application/vnd.android.package-archive", installer().getType());
        File apk = new File(SystemInfo.INSTANCE.getDownloadApkFile());
        assertArrayEquals(DatesTestRunner.server().file("apk/dates-2.0.0.apk"), Files.readAllBytes(apk.toPath()));

        // Opening the settings again deletes the downloaded APK.
        app.back();
        app.settle(300);
        app.click(R.id.meSettingParentCL);
        app.waitUntil(5000, "the settings screen", () -> app.current() instanceof SettingActivity);
        assertFalse(apk.exists());
    }

    @Test
    public void forcedUpdateAtStartCannotBeDismissed() {
        DatesTestRunner.server().publishVersion("2.0.0", 2, true);
        Application context = RuntimeEnvironment.getApplication(); // all-files access not granted yet
        // Sets the MANAGE_EXTERNAL_STORAGE app op to MODE_ERRORED for this app's uid before login,
        // so Submit below must ask for access first.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                context.getApplicationInfo().uid, context.getPackageName(), AppOpsManager.MODE_ERRORED);
        app.loginAsHost();
        app.waitUntil(5000, "the update dialog", () -> app.shows("Version: 2.0.0"));
        // The view tree from app.tree() is the failure message.
        assertFalse(app.tree(), app.shows("Cancel"));
        View dialog = app.findText("Version: 2.0.0").getRootView(); // back pressed while the dialog has the focus
        // Android acts on back at key up after a tracked key down, so both events are sent; the
        // dialog must stay and MainActivity must still be current.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle(300);
        assertTrue(app.shows("Version: 2.0.0"));
        assertTrue(app.current() instanceof MainActivity);

        // Without all-files access the download first asks for it.
        app.clickText("Submit");
        app.waitUntil(5000, "the all-files access screen", () -> app.external.stream()
                .anyMatch(i -> Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION.equals(i.getAction())));
        assertEquals(null, installer());
    }
}

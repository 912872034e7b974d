/*
 * Edits every field of the host's profile from the Me tab, saves, and checks the values the stub
 * server stores for user 20001, including an uploaded avatar. Text fields are edited in a dialog
 * that a back key closes. Country and language are chosen on a wheel tapped one row below the
 * current selection. Photos come from a picker that EditAlbumTest also drives through the static
 * pickPhotos. A second test checks the values saved for a blank name and age.
 */
package com.calravex.dates.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.dev.DeviceMedia;
import com.calravex.dates.ui.activity.EditProfileActivity;
import com.calravex.dates.ui.activity.MainActivity;
import com.evvomex.wisdom_impl.ui.PhotoWallActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;

/** E1: the host edits her profile from the Me tab. */
@RunWith(DatesTestRunner.class)
public class EditProfileTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void editsEveryFieldAndANewAvatarThenSaves() throws Exception {
        DeviceMedia.photos(0xFF3366AA, 0xFF22AA44);
        openEditProfile();

        // The name opens a dialog with its own edit field, which the back key then closes.
        app.click(R.id.profileNameTV);
        app.type(R.id.profileEditTV, "Anna Lee");
        dismissDialog();
        app.type(R.id.profileAgeET, "30");
        // One row down on the country wheel gives BR, which is asserted after saving.
        app.click(R.id.profileCountryCL);
        turnWheelOneDown();
        app.click(R.id.countrySelConfirmTV);
        // Opening the country wheel again and cancelling must keep the BR choice.
        app.click(R.id.profileCountryCL);
        app.click(R.id.countrySelCancelTV);
        // The language uses the same wheel and confirm button, and one row down gives Spanish.
        app.click(R.id.profileLanguageCL);
        turnWheelOneDown();
        app.click(R.id.countrySelConfirmTV);
        app.click(R.id.profileAboutContentTV);
        app.type(R.id.profileEditTV, "I like long walks.");
        dismissDialog();

        // The avatar opens the picker, and one photo is chosen before the form comes back.
        app.click(R.id.profileAvatarIV);
        pickPhotos(1);
        assertTrue(app.current() instanceof EditProfileActivity);

        // On this screen, Save has the id loginSubmitBTN.
        app.click(R.id.loginSubmitBTN);
        app.waitUntil(10000, "the profile saved", () -> app.current() instanceof MainActivity);
        assertEquals("Success", app.lastToast());
        Map<String, Object> user = DatesTestRunner.server().user(20001);
        assertEquals("Anna Lee", user.get("Nickname"));
        assertEquals("30", user.get("Age"));
        assertEquals("BR", user.get("CountryCode"));
        assertEquals("Spanish", user.get("Language"));
        assertEquals("I like long walks.", user.get("Introduce"));
        // The avatar URL points into /files/upload/, and the stub server holds the file under the
        // key that starts at upload/.
        String head = (String) user.get("HeadImage");
        assertTrue(head, head.contains("/files/upload/"));
        assertNotNull(DatesTestRunner.server().file(head.substring(head.indexOf("upload/"))));
    }

    /**
     * A name made only of spaces leaves Anna unchanged, and an empty age is saved as 18.
     */
    @Test
    public void anEmptyNameKeepsTheOldOneAndAnEmptyAgeTakes18() {
        openEditProfile();
        app.click(R.id.profileNameTV);
        app.type(R.id.profileEditTV, "   ");
        dismissDialog();
        app.type(R.id.profileAgeET, "");
        app.click(R.id.loginSubmitBTN);
        app.waitUntil(10000, "the profile saved", () -> app.current() instanceof MainActivity);
        assertEquals("Success", app.lastToast());
        Map<String, Object> user = DatesTestRunner.server().user(20001);
        assertEquals("Anna", user.get("Nickname"));
        assertEquals("18", user.get("Age"));
    }

    private void openEditProfile() {
        app.loginAsHost();
        app.click(R.id.mainMeIV);
        app.settle(500);
        app.click(R.id.mainMeInfoNextIV);
        app.current(EditProfileActivity.class);
    }

    /** Back on the top-most window, the dialog. */
    private void dismissDialog() {
        // Root 0 is taken to be the open dialog; a full back press is a down key event followed by
        // an up.
        View root = app.roots().get(0);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle(300);
    }

    /** Taps the wheel's row just below the selected one. */
    private void turnWheelOneDown() {
        View wheel = app.find(R.id.countryWheelView);
        // One wheel row is taken as 18 sp times 1.6. At a scaled density of 1 that is 28.8 px, so
        // the tap lands 28.8 px below the wheel's vertical centre.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics()) * 1.6f;
        float y = wheel.getHeight() / 2f + row;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        app.settle(100);
    }

    /** In the picker, taps the first {@code count} photos of the grid (after the camera cell), then Complete. */
    static void pickPhotos(AppDriver app, int count) {
        // Static so that EditAlbumTest can drive the picker the same way with its own driver.
        app.waitUntil(5000, "the picker", () -> app.current() instanceof PhotoWallActivity);
        app.settle(300);
        RecyclerView grid = app.find(com.evvomex.wisdom_impl.R.id.media);
        for (int i = 1; i <= count; i++) {
            // Every position from 1 to count must be laid out, because
            // findViewHolderForAdapterPosition returns null otherwise.
            app.click(grid.findViewHolderForAdapterPosition(i).itemView);
        }
        app.click(com.evvomex.wisdom_impl.R.id.complete);
        // The method returns only once the picker has closed, within 10 seconds.
        app.waitUntil(10000, "the picker's result", () -> !(app.current() instanceof PhotoWallActivity));
    }

    private void pickPhotos(int count) {
        pickPhotos(app, count);
    }
}

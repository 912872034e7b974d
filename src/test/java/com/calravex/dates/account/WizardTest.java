/*
 * Walks a newly registered host through the profile wizard with AppDriver: registerNewHost seeds
 * device media and signs up, fillBasics covers name, age, country and language, and addPhotos the
 * avatar and album, each step clicking its button and waiting for the next step's view. Later
 * tests build on the earlier helpers, so each starts from a fresh registration and checks what
 * SaveRegInfo holds and, at the end, what the server stored.
 */
package com.calravex.dates.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.R;
import com.quameren.mvvm.app.AppActivityManager;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.dev.DeviceMedia;
import com.calravex.dates.info.SaveRegInfo;
import com.calravex.dates.ui.activity.LoginActivity;
import com.calravex.dates.ui.activity.MainActivity;
import com.calravex.dates.ui.activity.RegisterInfoActivity;
import com.contrarywind.view.WheelView;
import com.evvomex.wisdom_impl.ui.PhotoWallActivity;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A4–A6: the profile wizard of a newly registered host, from name to invite code, ending on Main. */
@RunWith(DatesTestRunner.class)
public class WizardTest {
    private final AppDriver app = new AppDriver();

    private void registerNewHost() throws IOException {
        // Five photos and two videos are put into the device media before the app starts, so the
        // picker has items to choose.
        DeviceMedia.photos(0xFF3366AA, 0xFF22AA44, 0xFFAA2244, 0xFF44AA22, 0xFF2244AA);
        DeviceMedia.video(10000);
        DeviceMedia.video(20000);

        app.launchApp();
        app.waitUntil(5000, "the login screen", () -> app.current() instanceof LoginActivity);
        android.widget.TextView signUp = app.find(R.id.loginSignUpTV);
        android.text.Spanned text = (android.text.Spanned) signUp.getText();
        // The first ClickableSpan of the sign-up text is fired directly, as a link inside text
        // cannot be clicked as a view.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(signUp);
        app.settle(300);
        app.type(R.id.registerEmailET, "bella@dates.test");
        submit(R.id.regEmailBTN, () -> shown(R.id.registerCodeET));
        // The mailed code is read straight from the server, so registration passes the code step
        // on the first try.
        app.type(R.id.registerCodeET, DatesTestRunner.server().lastEmailCode("bella@dates.test"));
        submit(R.id.regCodeBTN, () -> shown(R.id.registerPwdET));
        app.type(R.id.registerPwdET, "secret99");
        submit(R.id.regPwdBTN, () -> shown(R.id.regSuccessSubmitBTN));
        submit(R.id.regSuccessSubmitBTN, () -> app.current() instanceof RegisterInfoActivity);
    }

    /** Steps 1–4: name, age, country and language. */
    private void fillBasics() {
        // The name step's input carries the id loginEmailET, so the name is typed through it.
        app.type(R.id.loginEmailET, "Bella");
        submit(R.id.regInfoNameBTN, () -> shown(R.id.regAgeBTN));
        // The age field is found as the first visible EditText under the root view of the age
        // button.
        EditText age = (EditText) firstEdit(app.find(R.id.regAgeBTN).getRootView());
        app.type(age, "25");
        submit(R.id.regAgeBTN, () -> shown(R.id.countryWheelView));
        // The wheel is turned only after its adapter is set, which marks the list as loaded.
        app.waitUntil(5000, "the countries", () -> ((WheelView) app.find(R.id.countryWheelView)).getAdapter() != null);
        // Two rows down must select country 2, the value checked in basicsAreSavedStepByStep.
        turnWheel(R.id.countryWheelView, 2);
        submit(R.id.regCountryBTN, () -> shown(R.id.languageWheelView));
        app.waitUntil(5000, "the languages", () -> ((WheelView) app.find(R.id.languageWheelView)).getAdapter() != null);
        turnWheel(R.id.languageWheelView, 1);
        submit(R.id.regLanguageBTN, () -> shown(R.id.regAvatarBTN));
    }

    /** Steps 5–6: an avatar and four album photos picked from the media store. */
    private void addPhotos() {
        app.click(R.id.regAvatarBTN);
        // Continuing without an avatar must raise the avatar prompt toast.
        app.waitUntil(3000, "the avatar prompt", () -> "Please upload your avatar ! 10002".equals(app.lastToast()));
        app.click(R.id.regAvatarBgIV);
        pick(1);
        submit(R.id.regAvatarBTN, () -> shown(R.id.regPhotoBTN));

        RecyclerView grid = app.find(R.id.regInfoPhotoRecView);
        app.click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.regInfoPhotoCoverIV));
        pick(1, 2, 3, 4);
        // Four photos are picked; deleting the first leaves three, below what continuing needs.
        app.click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.regInfoPhotoDeleteIV));
        assertEquals(4, grid.getAdapter().getItemCount()); // three photos and an add tile
        app.click(R.id.regPhotoBTN);
        // Continuing with three is refused with the reg_photos_least text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.reg_photos_least), app.lastToast());
        // Position 3, after the three photos, is the add tile; one more pick brings the album to
        // the four that avatarAndPhotosAreUploaded expects.
        app.click(grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.regInfoPhotoCoverIV));
        pick(1);
        submit(R.id.regPhotoBTN, () -> shown(R.id.regVideoBTN));
    }

    @Test
    public void basicsAreSavedStepByStep() throws IOException {
        registerNewHost();
        fillBasics();
        // The step counter must read 5/8 once the four basic steps are done.
        assertTrue(app.shows("5/8"));
        assertEquals("Bella", SaveRegInfo.INSTANCE.getName());
        assertEquals("25", SaveRegInfo.INSTANCE.getAge());
        // Country and language are saved as indexes matching the rows turned in fillBasics.
        assertEquals(2, SaveRegInfo.INSTANCE.getCountry());
        assertEquals(1, SaveRegInfo.INSTANCE.getLanguage());
    }

    @Test
    public void unfinishedProfileReturnsToTheWizardAfterARestart() throws IOException {
        // A restart with the wizard untouched must send the same login back into the wizard rather
        // than Main.
        registerNewHost();
        app.launchApp();
        app.waitUntil(5000, "the login screen", () -> app.current() instanceof LoginActivity);
        app.type(R.id.loginEmailET, "bella@dates.test");
        app.type(R.id.loginPWDET, "secret99");
        submit(R.id.loginSubmitBTN, () -> app.current() instanceof RegisterInfoActivity);
    }

    @Test
    public void avatarAndPhotosAreUploaded() throws IOException {
        registerNewHost();
        fillBasics();
        addPhotos();
        // The upload is checked by the avatar now being an http address.
        assertTrue(SaveRegInfo.INSTANCE.getAvatar().startsWith("http"));
        assertEquals(4, SaveRegInfo.INSTANCE.getPhoto().size());
    }

    @Test
    public void videoAndInviteCodeFinishIntoMain() throws IOException {
        registerNewHost();
        fillBasics();
        addPhotos();
        // VID_10000 must bring up regVideoTipsTV and keep the button disabled, while VID_20000
        // later must enable it.
        app.click(R.id.regVideoBgIV);
        pickVideo("VID_10000.mp4");
        app.waitUntil(5000, "the short-video tip", () -> shown(R.id.regVideoTipsTV));
        assertFalse(app.find(R.id.regVideoBTN).isEnabled());
        app.click(R.id.regVideoBgIV); // plays it, with the delete button
        // Deleting frees the slot, so tapping the background opens the picker again.
        app.click(R.id.regInfoVideoDeleteIV);
        app.click(R.id.regVideoBgIV);
        pickVideo("VID_20000.mp4");
        app.waitUntil(5000, "the video", () -> app.find(R.id.regVideoBTN).isEnabled());
        submit(R.id.regVideoBTN, () -> shown(R.id.regInfoCodeBTN));

        // The invite step reuses the loginEmailET id for its input; an unknown code is refused
        // with a toast.
        app.type(R.id.loginEmailET, "NOPE99");
        submit(R.id.regInfoCodeBTN, () -> "The invite code does not exist".equals(app.lastToast()));
        app.type(R.id.loginEmailET, "AG2024");
        // A known code asks for confirmation before finishing into Main.
        app.click(R.id.regInfoCodeBTN);
        app.waitUntil(5000, "the confirm dialog", () -> app.shows(RuntimeEnvironment.getApplication().getString(R.string.str_confirm)));
        app.clickText(RuntimeEnvironment.getApplication().getString(R.string.str_confirm));
        app.waitUntil(10000, "the main screen", () -> app.current() instanceof MainActivity);
        // LoginActivity must no longer be tracked once Main opens.
        assertNull(AppActivityManager.get(LoginActivity.class));
        // The server's user record must carry everything entered: nickname, age, invite code, four
        // album photos and a non-empty video.
        Map<String, Object> user = DatesTestRunner.server().user(DatesTestRunner.server().userId("bella@dates.test"));
        assertEquals("Bella", user.get("Nickname"));
        assertEquals("25", user.get("Age"));
        assertEquals("AG2024", user.get("InviteCode"));
        assertEquals(4, ((List<?>) user.get("Albums")).size());
        assertTrue(((String) ((Map<?, ?>) user.get("AlbumVideos")).get("Video")).length() > 0);
    }

    /**
     * Waits for the picker, taps the given adapter positions, confirms with complete, then waits
     * for the wizard again.
     */
    private void pick(int... items) {
        app.waitUntil(5000, "the picker", () -> app.current() instanceof PhotoWallActivity);
        RecyclerView wall = app.find(com.evvomex.wisdom_impl.R.id.media);
        for (int item : items) {
            app.click(wall.findViewHolderForAdapterPosition(item).itemView); // 0 is the camera cell
        }
        app.click(com.evvomex.wisdom_impl.R.id.complete);
        app.waitUntil(10000, "the wizard", () -> app.current() instanceof RegisterInfoActivity);
    }

    /**
     * Picks by file name rather than position: each item from 1 on whose path ends with name is
     * tapped, after a 200 ms settle before the list is read.
     */
    private void pickVideo(String name) {
        app.waitUntil(5000, "the picker", () -> app.current() instanceof PhotoWallActivity);
        app.settle(200);
        RecyclerView wall = app.find(com.evvomex.wisdom_impl.R.id.media);
        for (int i = 1; i < wall.getAdapter().getItemCount(); i++) {
            if (((com.evvomex.wisdom_impl.adapter.MediasAdapter) wall.getAdapter()).mediaAt(i).getPath().endsWith(name)) {
                app.click(wall.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        app.click(com.evvomex.wisdom_impl.R.id.complete);
        app.waitUntil(10000, "the wizard", () -> app.current() instanceof RegisterInfoActivity);
    }

    /**
     * Taps the wheel below its centre, a fifth of its height per row: a 500 px wheel turned 2 rows
     * is tapped at y 450.
     */
    private void turnWheel(int id, int rows) {
        WheelView wheel = app.find(id);
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 5f;
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        // DOWN and UP at one point 50 ms apart make a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        app.settle(100);
    }

    /**
     * Depth-first search returning the first EditText that is shown, or null when there is none.
     */
    private static View firstEdit(View view) {
        if (view instanceof EditText && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks and waits up to 10 s; the description names the button through app.name.
     */
    private void submit(int button, java.util.function.BooleanSupplier done) {
        app.click(button);
        app.waitUntil(10000, "the next step after " + app.name(button), done);
    }

    /**
     * A view that find cannot locate counts as not shown, so waits can start before the next step
     * is built.
     */
    private boolean shown(int id) {
        try {
            return app.find(id).isShown();
        } catch (AssertionError e) {
            return false;
        }
    }
}

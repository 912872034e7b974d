/*
 * Tests the beauty screen reached from the Me tab. After the camera and microphone permissions are
 * granted, a SurfaceView preview appears, four sliders are moved and saved, and reopening the
 * screen must show the same values. A second test refuses the permissions and expects the screen
 * to close with a toast. Slider values are always read by id from the current BeautifyActivity in
 * the order of BARS.
 */
package com.calravex.dates.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.BeautifyActivity;
import com.calravex.dates.ui.activity.MainActivity;
import com.quameren.mvvm.view.bubbleSeekBar.BubbleSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;

/** E3: the host sets the beauty filter on a live preview and saves it. */
@RunWith(DatesTestRunner.class)
public class BeautifyTest {
    /**
     * Slider ids in a fixed order; the fractions and every progress array use the same indices, so
     * index 0 is always contrast.
     */
    private static final int[] BARS = {R.id.beautifyContrastBSB, R.id.beautifyLighteningBSB,
            R.id.beautifySmoothnessBSB, R.id.beautifySharpnessBSB};
    private final AppDriver app = new AppDriver();

    @Test
    public void movesFourSlidersSavesAndFindsThemAgain() {
        app.loginAsHost();
        app.click(R.id.mainMeIV);
        app.settle(500);
        openBeautify();
        // Grants the screen's permission request; the preview is checked only after this.
        app.permit(true);
        FrameLayout preview = app.find(R.id.beautifyVideoFL);
        assertTrue(preview.getChildAt(0) instanceof SurfaceView);
        float[] defaults = progress();
        // Contrast starts at 1.
        assertEquals(1f, defaults[0], 0f);

        app.click(R.id.beautifyChangeLL);
        // Moving contrast to fraction 1, the full width, gives progress 2 as asserted below; each
        // of the other three sliders only has to end more than 1 away from its default.
        float[] fractions = {1f, 0.8f, 0.2f, 0.45f};
        for (int i = 0; i < BARS.length; i++) {
            app.slide(app.find(BARS[i]), fractions[i]);
        }
        float[] set = progress();
        assertEquals(2f, set[0], 0f);
        for (int i = 1; i < BARS.length; i++) {
            assertNotEquals(defaults[i], set[i], 1f);
        }
        // A bare ACTION_UP at (5, 5) is delivered to the activity before Save, and the screen is
        // then given 200 ms to settle.
        app.current(BeautifyActivity.class).onTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        app.settle(200);
        app.click(R.id.beautifySaveTV);
        app.waitUntil(5000, "the Me tab", () -> app.current() instanceof MainActivity);

        openBeautify();
        float[] again = progress();
        for (int i = 0; i < BARS.length; i++) {
            // Each reopened value must match the saved one within 1.
            assertEquals(set[i], again[i], 1f);
        }
    }

    @Test
    public void denyingCameraAndMicClosesTheScreen() {
        app.loginAsHost();
        app.click(R.id.mainMeIV);
        app.settle(500);
        app.click(R.id.meBeautifyParentCL);
        app.current(BeautifyActivity.class);
        // Refusing the request must close the screen back to MainActivity and show the toast
        // asserted below.
        app.permit(false);
        app.waitUntil(5000, "the Me tab", () -> app.current() instanceof MainActivity);
        assertEquals("Camera and microphone permissions are required.", app.lastToast());
    }

    /**
     * Waits for the screen and then settles for 300 ms, so the sliders exist before progress reads
     * them.
     */
    private void openBeautify() {
        app.click(R.id.meBeautifyParentCL);
        app.waitUntil(5000, "the beauty screen", () -> app.current() instanceof BeautifyActivity);
        app.settle(300);
    }

    /**
     * Reads each slider by id from the current activity, in BARS order.
     */
    private float[] progress() {
        BeautifyActivity activity = app.current(BeautifyActivity.class);
        float[] out = new float[BARS.length];
        for (int i = 0; i < BARS.length; i++) {
            out[i] = ((BubbleSeekBar) activity.findViewById(BARS[i])).getProgress();
        }
        return out;
    }
}

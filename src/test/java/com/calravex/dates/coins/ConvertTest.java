/*
 * Checks the conversion form against the server after one gift raises the host's balance. The
 * continue button is enabled only when an account is filled in and the amount is at least 10 and
 * no more than the balance. A valid conversion closes the form and lowers the host's stored coins.
 */
package com.calravex.dates.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.ConvertActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** F6 the native conversion form, reached by its intent. */
@RunWith(DatesTestRunner.class)
public class ConvertTest {
    private final AppDriver app = new AppDriver();
    private final DatesServer server = DatesTestRunner.server();

    @Test
    public void amountMustLieBetweenTheMinimumAndTheServersLevels() {
        server.sendGift(10005, DatesServer.HOST_ID, "4");
        app.loginAsHost();
        app.start(new Intent(app.current(), ConvertActivity.class));
        // The balance reaches the form from the server later, so the test waits for the label
        // before it types anything.
        app.waitUntil(5000, "the levels", () -> ((TextView) app.find(R.id.totalBalanceTV)).getText().toString().equals("Total balance: $15.45"));
        assertTrue(app.shows("$ 15.45"));
        Button go = app.find(R.id.convertContinueBTN);

        app.type(R.id.convertAmountET, "10");
        assertFalse("no email", go.isEnabled());
        app.type(R.id.convertAccountET, "anna@pay.test");
        assertTrue(go.isEnabled());
        // 16 is above the $15.45 balance, so the button turns off again even though the email is
        // still filled in.
        app.type(R.id.convertAmountET, "16");
        assertFalse("above the balance", go.isEnabled());
        assertTrue(app.shows("Not enough coins"));
        // 5 is below the minimum, so the form disables the button and also reports the minimum in
        // a toast.
        app.type(R.id.convertAmountET, "5");
        assertFalse("below the minimum", go.isEnabled());
        assertEquals("At least $10 is required.", app.lastToast());

        app.type(R.id.convertAmountET, "10");
        app.click(go);
        app.waitUntil(5000, "the form to close", () -> !(app.current() instanceof ConvertActivity));
        // Converting $10 takes 1000 coins, so the balance of $15.45, stored as 1545 coins, leaves
        // 545.
        assertEquals("545", server.user(DatesServer.HOST_ID).get("LevelCoins"));
    }
}

/*
 * Drives the account screens end to end through AppDriver: each test launches the app, types into
 * fields by id, clicks, and waits on a condition such as the current activity, the last toast or a
 * view becoming shown. The server object from DatesTestRunner is also read directly, for mailed
 * codes and created users, and changed, to expire sessions.
 */
package com.calravex.dates.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.service.TaskMinuteService;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.LoginActivity;
import com.calravex.dates.ui.activity.MainActivity;
import com.calravex.dates.ui.activity.RegisterFirstActivity;
import com.calravex.dates.ui.activity.RegisterForgotActivity;
import com.calravex.dates.ui.activity.RegisterInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** A2 log in, A3 register, A7 forgot password, A8 forced session end. */
@RunWith(DatesTestRunner.class)
public class LoginRegisterTest {
    private final AppDriver app = new AppDriver();

    /**
     * Fires the first ClickableSpan in the view's text directly, since a link inside text has no
     * view of its own to click, then lets the UI settle for 300 ms.
     */
    private void tapSpan(int textView) {
        TextView tv = app.find(textView);
        Spanned text = (Spanned) tv.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tv);
        app.settle(300);
    }

    /**
     * Clicks and waits up to 5 s for done; what is the description handed to waitUntil.
     */
    private void submit(int button, String what, java.util.function.BooleanSupplier done) {
        app.click(button);
        app.waitUntil(5000, what, done);
    }

    @Test
    public void logInRejectsAWrongPasswordThenOpensMain() {
        app.launchApp();
        app.waitUntil(5000, "the login screen", () -> app.current() instanceof LoginActivity);
        app.type(R.id.loginEmailET, "anna@dates.test");
        app.type(R.id.loginPWDET, "wrong1");
        submit(R.id.loginSubmitBTN, "the error", () -> "Incorrect email or password".equals(app.lastToast()));
        // A failed login also shows the reset hint, and the eye icon must switch the field to
        // exactly the visible-password input type.
        assertTrue(app.find(R.id.loginResetHintTV).isShown());
        app.click(R.id.loginPWDShowIV);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((TextView) app.find(R.id.loginPWDET)).getInputType());
        app.type(R.id.loginPWDET, "pass1234");
        submit(R.id.loginSubmitBTN, "the main screen", () -> app.current() instanceof MainActivity);
        // A non-empty stored token shows the login produced a session.
        assertFalse(com.calravex.dates.info.LoginInfo.Companion.getToken().isEmpty()); // the session the server gave
    }

    @Test
    public void registerStepsThroughEmailCodeAndPasswordToTheWizard() {
        DatesServer server = DatesTestRunner.server();
        app.launchApp();
        app.waitUntil(5000, "the login screen", () -> app.current() instanceof LoginActivity);
        tapSpan(R.id.loginSignUpTV);
        app.current(RegisterFirstActivity.class);
        app.type(R.id.registerEmailET, "anna@dates.test");
        // Registering an email the server already has is refused with a toast.
        submit(R.id.regEmailBTN, "the error", () -> "This email is already registered".equals(app.lastToast()));
        app.type(R.id.registerEmailET, "bella@dates.test");
        submit(R.id.regEmailBTN, "the code step", () -> isShown(R.id.registerCodeET));
        // The code step shows the back arrow; going back and submitting again reaches the code
        // step a second time.
        assertTrue(isShown(R.id.appBarLeftIV));
        app.back();
        submit(R.id.regEmailBTN, "the code step again", () -> isShown(R.id.registerCodeET));
        // The wrong code is built to differ from the last one sent: 111111 if the server sent
        // 000000, otherwise 000000, so the rejection cannot pass by chance.
        app.type(R.id.registerCodeET, "000000".equals(server.lastEmailCode("bella@dates.test")) ? "111111" : "000000");
        submit(R.id.regCodeBTN, "the error", () -> "The verification code is wrong or has expired".equals(app.lastToast()));
        app.type(R.id.registerCodeET, server.lastEmailCode("bella@dates.test"));
        submit(R.id.regCodeBTN, "the password step", () -> isShown(R.id.registerPwdET));
        app.type(R.id.registerPwdET, "secret99");
        submit(R.id.regPwdBTN, "the success step", () -> isShown(R.id.regSuccessSubmitBTN));
        assertFalse(isShown(R.id.appBarLeftIV)); // no way back once registered
        submit(R.id.regSuccessSubmitBTN, "the wizard", () -> app.current() instanceof RegisterInfoActivity);
        // The server now holds the account under a positive user id.
        assertTrue(server.userId("bella@dates.test") > 0);
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        DatesServer server = DatesTestRunner.server();
        app.launchApp();
        app.waitUntil(5000, "the login screen", () -> app.current() instanceof LoginActivity);
        app.click(R.id.loginForgotTV);
        app.current(RegisterForgotActivity.class);
        app.type(R.id.forgotEmailET, "nobody@dates.test");
        // An unknown email is refused with a toast.
        submit(R.id.forgotEmailBTN, "the error", () -> "This email is not registered".equals(app.lastToast()));
        app.type(R.id.forgotEmailET, "anna@dates.test");
        submit(R.id.forgotEmailBTN, "the code step", () -> isShown(R.id.forgotCodeET));
        app.type(R.id.forgotCodeET, server.lastEmailCode("anna@dates.test"));
        submit(R.id.forgotCodeBTN, "the password step", () -> isShown(R.id.forgotPwdET));
        app.type(R.id.forgotPwdET, "newpass1");
        submit(R.id.forgotPwdBTN, "the success step", () -> isShown(R.id.forgotSuccessSubmitBTN));
        submit(R.id.forgotSuccessSubmitBTN, "the login screen", () -> app.current() instanceof LoginActivity);
        // Logging in with the new password shows the reset reached the server.
        app.type(R.id.loginEmailET, "anna@dates.test");
        app.type(R.id.loginPWDET, "newpass1");
        submit(R.id.loginSubmitBTN, "the main screen", () -> app.current() instanceof MainActivity);
    }

    @Test
    public void expiredSessionReturnsToLogin() {
        // After loginAsHost the service must run; once the server's tokens expire, a click on
        // mainMeIV must lead back to login within 10 s and stop it.
        app.loginAsHost();
        assertNotNull(app.service(TaskMinuteService.class));
        DatesTestRunner.server().expireTokens(20001);
        app.click(R.id.mainMeIV);
        app.waitUntil(10000, "the login screen", () -> app.current() instanceof LoginActivity);
        assertNull(app.service(TaskMinuteService.class));
        // Only the password is typed, so the email field must already hold the account for Main to
        // open.
        app.type(R.id.loginPWDET, "pass1234");
        submit(R.id.loginSubmitBTN, "the main screen", () -> app.current() instanceof MainActivity);
    }

    /**
     * find fails with AssertionError when the view is absent; that counts as not shown, so
     * waitUntil can poll before a step exists.
     */
    private boolean isShown(int id) {
        try {
            return app.find(id).isShown();
        } catch (AssertionError e) {
            return false;
        }
    }
}

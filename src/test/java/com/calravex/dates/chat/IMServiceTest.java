/*
 * Checks the IM service and how it handles the server's pushes: its foreground notification, a
 * like notice, incoming messages stored in the local DB with unread counts, a banner or a
 * notification depending on whether the app is in front, read receipts and the forced-offline
 * notice. db runs a Kotlin suspend DAO call from Java by passing the lambda to runBlocking.
 * storedChat and storedUser wrap db to read a conversation's rows and its user row. notification
 * searches every posted notification by title and returns null when none matches, so tests can
 * both poll for one and assert that it has gone.
 */
package com.calravex.dates.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.calravex.dates.DatesApplication;
import com.calravex.dates.R;
import com.calravex.dates.bean.chat.LocalChat;
import com.calravex.dates.bean.chat.LocalUser;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.service.IMService;
import com.calravex.dates.ui.activity.ChatActivity;
import com.calravex.dates.ui.adapter.ChatAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** C3-C6: the IM service's RTM session and what it does with the server's pushes. */
@RunWith(DatesTestRunner.class)
public class IMServiceTest {
    private static final long BOB = 10001, HOST = 20001;
    private final AppDriver app = new AppDriver();

    private static Object db(Function2<CoroutineScope, Continuation<? super Object>, Object> query) {
        try {
            // runBlocking declares InterruptedException to Java callers, so it is rethrown as an
            // AssertionError to keep the helpers free of throws clauses.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, query);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<LocalChat> storedChat(long userId) {
        // Reads at most 100 rows from offset 0, which covers the 62 rows of the largest case
        // below.
        return (List<LocalChat>) db((scope, cont) -> DatesApplication.Companion.getDB().chatDao().getUserMsgPageList(userId, 0, 100, cont));
    }

    /** The stored message of that conversation sent by {@code sender}; rows of the same second have no set order. */
    private static LocalChat storedChat(long userId, long sender) {
        // Throws NoSuchElementException when no row from that sender is stored.
        return storedChat(userId).stream().filter(chat -> chat.getSendId() == sender).findFirst().orElseThrow();
    }

    private static LocalUser storedUser(long userId) {
        return (LocalUser) db((scope, cont) -> DatesApplication.Companion.getDB().userDao().queryUserIdFindUser(userId, cont));
    }

    private static Notification notification(String title) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Only the first notification with an equal title is returned.
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        return null;
    }

    @Test
    public void serviceRunsInTheForegroundAndItsRtmSessionReceivesThePushes() {
        app.loginAsHost();
        IMService service = app.service(IMService.class);
        assertNotNull("MainActivity starts the IM service", service);
        // The service must be in the foreground, with a running notice on DATES_CHANNEL.
        Notification running = shadowOf(service).getLastForegroundNotification();
        assertEquals("DATES is running", running.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("DATES_CHANNEL", running.getChannelId());

        // A like push is announced by a "New Message" notification that names the liker.
        DatesTestRunner.server().like(BOB, HOST);
        app.waitUntil(10000, "the like's notice", () -> notification("DATES New Message") != null);
        assertEquals("Bob liked you", notification("DATES New Message").extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void incomingMessageIsStoredListedAndAnnouncedByBannerInTheForegroundAndNotificationInTheBackground() {
        app.loginAsHost();
        DatesTestRunner.server().sendText(BOB, HOST, "hello anna");
        // Both the message row and Bob's user row must be written before the counts are checked.
        app.waitUntil(10000, "the message in the DB", () -> storedChat(BOB).size() == 1 && storedUser(BOB) != null);
        LocalChat chat = storedChat(BOB).get(0);
        assertEquals("hello anna", chat.getContent());
        assertEquals(BOB, chat.getSendId());
        LocalUser user = storedUser(BOB);
        // Bob's user row counts one unread message and keeps his last text for the Msg tab.
        assertEquals(1, user.getNumMsgNum());
        assertEquals("hello anna", user.getLastChat());
        // While the app is in front, the message is announced by an in-app banner.
        app.waitUntil(5000, "the banner", () -> app.shows("hello anna"));

        app.click(R.id.mainMsgIV);
        app.waitUntil(5000, "the Msg tab's row", () -> app.find(R.id.msgUnreadTV) != null && app.shows("Bob"));

        app.back(); // the app goes to the background
        app.settle(500);
        DatesTestRunner.server().sendText(BOB, HOST, "are you there?");
        app.waitUntil(10000, "the system notification", () -> notification("Bob") != null);
        Notification n = notification("Bob");
        // Background messages use the "Message" channel, which is separate from the service's
        // running channel.
        assertEquals("Message", n.getChannelId());
        assertEquals("are you there?", n.extras.getString(Notification.EXTRA_TEXT));
        // The unread count keeps growing while the app is in the background.
        assertEquals(2, storedUser(BOB).getNumMsgNum());

        app.start(shadowOf(n.contentIntent).getSavedIntent()); // the user taps it
        app.waitUntil(5000, "the chat with Bob", () -> app.current() instanceof ChatActivity && app.shows("are you there?"));
        assertNull("the chat clears its notification", notification("Bob"));
    }

    @Test
    public void allReadMarksTheHostsMessagesRead() {
        app.loginAsHost();
        for (int i = 60; i > 0; i--) { // an older history: the receipt is for the newest 50 rows, not the oldest
            LocalChat old = new LocalChat();
            old.setUserId(BOB);
            old.setSendId(BOB);
            old.setType(1);
            old.setContent("old " + i);
            // Send times are in seconds and sit more than 1000 seconds in the past, with i = 60
            // the oldest, so all of them precede the pushed message.
            old.setSendAt(System.currentTimeMillis() / 1000 - 1000 - i);
            db((scope, cont) -> DatesApplication.Companion.getDB().chatDao().insert(old, cont));
        }
        DatesTestRunner.server().sendText(BOB, HOST, "hello anna");
        app.click(R.id.mainMsgIV);
        app.waitUntil(10000, "the conversation", () -> app.shows("hello anna"));
        app.clickText("hello anna");
        app.waitUntil(5000, "the chat screen", () -> app.current() instanceof ChatActivity);
        ChatTest.send(app, "hi bob");
        // 60 inserted rows plus Bob's message plus the reply make 62.
        app.waitUntil(5000, "the reply stored", () -> storedChat(BOB).size() == 62);
        // Before the receipt, the host's reply is stored with send type 2.
        assertEquals(2, storedChat(BOB, HOST).getSendType());

        DatesTestRunner.server().allRead(BOB, HOST);
        app.waitUntil(10000, "the read state in the DB", () -> storedChat(BOB, HOST).getSendType() == 3);
        // The receipt changes only the host's own message; Bob's row keeps send type 0.
        assertEquals("the other party's message is left as it is", 0, storedChat(BOB, BOB).getSendType());
        ChatAdapter adapter = app.current(ChatActivity.class).mViewModel.getChatAdapter();
        // The open chat's last row, the reply, must show the new state too, not just the DB.
        assertEquals(3, adapter.getItem(adapter.getItemCount() - 1).getSendType());
    }

    @Test
    public void forcedOfflineNoticeShowsTheDialogAndANotification() {
        app.loginAsHost();
        DatesTestRunner.server().notice(HOST, "NoticeIII", "You were taken offline");
        // The forced-offline push opens a dialog with the forced-offline title and also posts a
        // notification carrying the notice text.
        app.waitUntil(10000, "the forced-offline dialog", () -> app.shows(app.current().getString(R.string.account_forced_title)));
        assertEquals("You were taken offline", notification("DATES New Message").extras.getString(Notification.EXTRA_TEXT));
    }
}

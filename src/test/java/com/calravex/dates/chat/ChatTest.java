/*
 * Tests the chat screen end to end after a host login: opening a conversation from the Msg tab or
 * a profile, sending and receiving text, live gifts, the system conversation, a disabled account,
 * translation, image picking with preview and upload, and paging in older messages.
 * openChatFromMsgTab and send are the shared steps, and send is static so IMServiceTest can reuse
 * it. The other side's messages are injected through the runner's server. Checks read the chat
 * view model's adapter, the server's stored messages and files, and what is on screen.
 */
package com.calravex.dates.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.info.SystemInfo;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.ChatActivity;
import com.calravex.dates.ui.activity.ImagePreviewActivity;
import com.calravex.dates.ui.activity.UserInfoActivity;
import com.calravex.dates.ui.adapter.ChatAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvomex.wisdom_impl.ui.PhotoWallActivity;
import com.evvomex.wisdom_lib.Wisdom;
import com.evvomex.wisdom_lib.bean.Media;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;

/** C1, C2: the one-to-one chat screen and the image send preview. */
@RunWith(DatesTestRunner.class)
public class ChatTest {
    private static final long BOB = 10001, HOST = 20001;
    private final AppDriver app = new AppDriver();

    private ChatActivity openChatFromMsgTab(String lastText) {
        app.click(R.id.mainMsgIV);
        // The Msg tab lists the conversation only after the pushed message arrives, so the wait is
        // on its last text rather than on the tab.
        app.waitUntil(10000, "the conversation in the Msg tab", () -> app.shows(lastText));
        app.clickText(lastText);
        app.waitUntil(5000, "the chat screen", () -> app.current() instanceof ChatActivity);
        return app.current(ChatActivity.class);
    }

    /** Types and sends in the send bar, which shows while the keyboard is up (it opens on a tap in the tool bar's field). */
    static void send(AppDriver app, String text) {
        // The send bar is opened only when it is hidden, so a second send in the same chat types
        // straight into the bar that is already shown.
        if (!app.current().findViewById(R.id.chatBottomSendCL).isShown()) {
            app.click(R.id.chatEditText);
            app.keyboard(true);
        }
        app.type(R.id.chatEditSendText, text);
        app.click(R.id.chatSendIV);
    }

    private List<Map<String, Object>> sentByHost() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : DatesTestRunner.server().messages(HOST, BOB)) {
            // The sender id is compared as a string, so this matches only when the server stores
            // "from" as a String; a numeric value would never match.
            if (String.valueOf(HOST).equals(m.get("from"))) out.add(m);
        }
        return out;
    }

    @Test
    public void incomingMessageShowsInChatAndATypedReplyReachesTheServer() {
        app.loginAsHost();
        DatesTestRunner.server().sendText(BOB, HOST, "hello anna");
        DatesTestRunner.server().sendText(BOB, HOST, "are you there?");
        ChatAdapter adapter = openChatFromMsgTab("are you there?").mViewModel.getChatAdapter();
        app.waitUntil(5000, "the messages in the chat", () -> adapter.getItemCount() == 2 && app.shows("hello anna"));
        // Item 1 is the later message, so the adapter holds messages oldest first.
        assertEquals("in the order sent", "are you there?", adapter.getItem(1).getContent());

        send(app, "");
        // There is nothing to wait for when nothing should be sent, so a fixed pause precedes the
        // count of zero.
        app.settle(1000);
        assertEquals("an empty text is not sent", 0, sentByHost().size());

        send(app, "hi bob");
        app.waitUntil(5000, "the reply at the server", () -> sentByHost().size() == 1);
        assertEquals("hi bob", sentByHost().get(0).get("text"));
        app.waitUntil(5000, "the reply in the chat", () -> app.shows("hi bob"));

        app.back();
        // Back on the Msg tab, Bob's row must show the reply and no unread badge, because opening
        // the chat read his messages.
        app.waitUntil(5000, "the Msg tab's row read, with the reply", () -> app.shows("hi bob") && !app.current().findViewById(R.id.msgUnreadTV).isShown());

        // An empty chat opened and left adds no conversation; its first message does.
        Intent carlos = new Intent(app.current(), ChatActivity.class).putExtra(ChatActivity.USER_ID, 10002L);
        ChatActivity empty = (ChatActivity) app.start(carlos);
        // Waits until the view model has loaded Carlos's profile, so leaving tests a chat that was
        // fully opened but never written in.
        app.waitUntil(5000, "Carlos's profile in the chat", () -> empty.mViewModel.getLocalUser() != null);
        app.back();
        DatesTestRunner.server().sendText(BOB, HOST, "still there?");
        // Waiting for Bob's newest text proves the tab has reloaded, so Carlos's absence on the
        // next line is meaningful.
        app.waitUntil(10000, "the Msg tab reloaded", () -> "still there?".equals(((TextView) app.find(R.id.msgContentTV)).getText().toString()));
        assertFalse(app.shows("Carlos"));
        app.start(carlos);
        // The first message sent to Carlos is what creates his conversation in the tab.
        send(app, "hi carlos");
        app.back();
        app.waitUntil(10000, "Carlos's conversation", () -> app.shows("Carlos") && app.shows("hi carlos"));
    }

    @Test
    public void aGiftArrivingInTheOpenChatIsAddedLiveAndPlayed() {
        app.loginAsHost();
        DatesTestRunner.server().sendText(BOB, HOST, "hello anna");
        ChatActivity chat = openChatFromMsgTab("hello anna");
        ChatAdapter adapter = chat.mViewModel.getChatAdapter();
        app.waitUntil(5000, "the first message", () -> adapter.getItemCount() == 1);

        DatesTestRunner.server().sendGift(BOB, HOST, "2");
        app.waitUntil(10000, "the gift row", () -> adapter.getItemCount() == 2);
        // A gift arrives as a row of type 5 whose content is a URL ending in that gift id's svga
        // file.
        assertEquals(5, adapter.getItem(1).getType());
        assertTrue(adapter.getItem(1).getContent().endsWith("gift/gif/2.svga"));
        ImageView svga = chat.findViewById(R.id.svgaImageView);
        // The animation view gets a drawable once the gift's animation has loaded.
        app.waitUntil(5000, "the gift's animation", () -> svga.getDrawable() != null);
    }

    @Test
    public void aProfileOpensTheChatAndTheChatsAvatarOpensTheProfile() {
        app.loginAsHost();
        // The profile takes its user id as a string, while the chat reports it as a long.
        app.start(new Intent(app.current(), UserInfoActivity.class).putExtra(UserInfoActivity.USER_ID, "10002"));
        app.waitUntil(5000, "the profile", () -> app.current() instanceof UserInfoActivity);
        app.click(R.id.userInfoMsgLL);
        app.waitUntil(5000, "the chat", () -> app.current() instanceof ChatActivity);
        ChatActivity chat = app.current(ChatActivity.class);
        assertEquals(10002L, chat.mViewModel.getUserId());
        send(app, "hi there");
        app.waitUntil(5000, "the message at the server", () -> DatesTestRunner.server().messages(HOST, 10002).size() == 1);

        DatesTestRunner.server().sendText(10002, HOST, "hi anna");
        app.waitUntil(5000, "the reply", () -> app.shows("hi anna"));
        app.click(R.id.chatAvatarIV);
        app.waitUntil(5000, "the profile", () -> app.current() instanceof UserInfoActivity);
        app.click(R.id.userInfoMsgLL);
        // The avatar opens the profile, and the profile's message button must return to the same
        // chat instance instead of opening a new one.
        app.waitUntil(5000, "back in the same chat", () -> app.current() == chat);
    }

    @Test
    public void systemConversationHasNoInputBar() {
        app.loginAsHost();
        // Messages from sender 1000 make up the system conversation, which must show no input bar.
        DatesTestRunner.server().sendText(1000, HOST, "Welcome to the service");
        ChatActivity chat = openChatFromMsgTab("Welcome to the service");
        app.waitUntil(5000, "the system message", () -> app.shows("Welcome to the service"));
        assertFalse(chat.findViewById(R.id.chatBottomCL).isShown());
        assertFalse(chat.findViewById(R.id.chatBottomSendCL).isShown());
        assertTrue(app.shows("System notification"));

        // Bob's chat opened over it comes to the same screen (single top) and has the input bar.
        app.start(new Intent(chat, ChatActivity.class).putExtra(ChatActivity.USER_ID, BOB));
        // Opening Bob's chat reuses the existing instance, whose view model now points at Bob.
        assertEquals(BOB, chat.mViewModel.getUserId());
        assertTrue(chat.findViewById(R.id.chatBottomCL).isShown());
    }

    @Test
    public void aDisabledAccountCannotOpenAChat() {
        app.loginAsHost();
        DatesTestRunner.server().disable(HOST);
        // The disabled flag is set from the server's push, so the test polls the shared SystemInfo
        // state before opening a chat.
        app.waitUntil(10000, "the disabled state", () -> SystemInfo.INSTANCE.getAccountAbnormal());
        app.start(new Intent(app.current(), ChatActivity.class).putExtra(ChatActivity.USER_ID, BOB));
        app.waitUntil(5000, "the chat refused", () -> !(app.current() instanceof ChatActivity));
        // The refusal is reported by a toast carrying the account-abnormality string.
        assertEquals(app.current().getString(R.string.chat_account_abnormality), app.lastToast());
    }

    @Test
    public void translateShowsTheTranslationAndHideHidesIt() {
        app.loginAsHost();
        DatesTestRunner.server().sendText(BOB, HOST, "bonjour");
        openChatFromMsgTab("bonjour");
        app.waitUntil(5000, "the message in the chat", () -> app.shows("bonjour"));
        app.clickText("Translate");
        TextView translation = app.current().findViewById(R.id.chatTranslateTV);
        app.waitUntil(5000, "the translation", translation::isShown);
        // The expected translation equals the source text, so this checks only that the
        // translation view shows it.
        assertEquals("bonjour", translation.getText().toString());
        app.clickText("Hide");
        app.waitUntil(5000, "the translation hidden", () -> !translation.isShown() && app.shows("Translate"));
    }

    @Test
    public void aPickedImageIsPreviewedAndSentOnSend() throws Exception {
        app.loginAsHost();
        DatesTestRunner.server().sendText(BOB, HOST, "a photo please");
        openChatFromMsgTab("a photo please");

        app.click(R.id.chatImgIV);
        app.waitUntil(5000, "the picker", () -> app.current() instanceof PhotoWallActivity);
        File photo = new File(app.current().getCacheDir(), "photo.png");
        // Writes a real 32 by 24 PNG to the cache, so the uploaded bytes can be compared against
        // the file.
        Bitmap bitmap = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Media> picked = new ArrayList<>();
        picked.add(new Media(1, Uri.fromFile(photo), photo.getPath(), photo.getName(), "image/png", photo.length(), 0, 0, "Camera"));
        Activity picker = app.current();
        // Hands back the picked media under Wisdom's result key and finishes the picker, as a
        // user's pick would, which brings up the preview.
        picker.setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Wisdom.EXTRA_RESULT, picked));
        picker.finish();
        app.waitUntil(5000, "the preview", () -> app.current() instanceof ImagePreviewActivity);
        // Picking alone sends nothing; the upload waits for the preview's send button.
        assertTrue(sentByHost().isEmpty());

        app.click(R.id.previewSendTV);
        app.waitUntil(10000, "the image at the server", () -> sentByHost().size() == 1);
        Map<String, Object> sent = sentByHost().get(0);
        // A sent image is stored with type 2 and the URL of its uploaded file.
        assertEquals(2, sent.get("type"));
        String url = (String) sent.get("url");
        // The server's file key is the part of the URL from "upload/" on; if that segment were
        // missing, substring would throw.
        byte[] stored = DatesTestRunner.server().file(url.substring(url.indexOf("upload/")));
        // The stored upload must match the written PNG byte for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), stored);
        assertTrue(app.current() instanceof ChatActivity);
    }

    @Test
    public void olderMessagesArePagedInByPullingDown() {
        app.loginAsHost();
        for (int i = 1; i <= 5; i++) DatesTestRunner.server().sendText(BOB, HOST, "old " + i);
        app.click(R.id.mainMsgIV);
        app.waitUntil(5000, "the old messages", () -> app.shows("old 5"));
        app.settle(1100); // stored times are in seconds: the newer ones come a second later
        // Twenty newer messages fill exactly one page, so the first page should contain no old
        // ones.
        for (int i = 1; i <= 20; i++) DatesTestRunner.server().sendText(BOB, HOST, "new " + i);
        ChatActivity chat = openChatFromMsgTab("new 20");
        ChatAdapter adapter = chat.mViewModel.getChatAdapter();
        app.waitUntil(5000, "the first page", () -> adapter.getItemCount() == 20);
        LinearLayoutManager rows = (LinearLayoutManager) ((RecyclerView) chat.findViewById(R.id.chatRecView)).getLayoutManager();
        // The chat opens scrolled to the newest row, position 19.
        app.waitUntil(5000, "the newest row on screen", () -> rows.findLastVisibleItemPosition() == 19);
        for (int i = 0; i < 20; i++) assertTrue(adapter.getItem(i).getContent().startsWith("new "));

        ((SmartRefreshLayout) app.find(R.id.smartRefreshLayout)).autoRefresh();
        app.waitUntil(5000, "the older page", () -> adapter.getItemCount() == 25);
        // The five old messages are put in front, so they take indices 0 to 4 while the new ones
        // move down.
        for (int i = 0; i < 5; i++) assertTrue(adapter.getItem(i).getContent().startsWith("old "));
    }
}

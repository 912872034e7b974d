package com.calravex.dates.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.ChatActivity;
import com.calravex.dates.ui.activity.ImagePreviewActivity;
import com.calravex.dates.ui.actViewModel.ChatViewModel;
import com.evvomex.wisdom_impl.ui.PhotoWallActivity;
import com.evvomex.wisdom_lib.Wisdom;
import com.evvomex.wisdom_lib.bean.Media;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** C1, C2: the one-to-one chat screen and the image send preview. */
@RunWith(DatesTestRunner.class)
public class ChatTest {
    private static final long BOB = 10001, HOST = 20001;
    private final AppDriver app = new AppDriver();

    private ChatActivity openChatFromMsgTab(String lastText) {
        app.click(R.id.mainMsgIV);
        app.waitUntil(5000, "the conversation in the Msg tab", () -> app.shows(lastText));
        app.clickText(lastText);
        app.waitUntil(5000, "the chat screen", () -> app.current() instanceof ChatActivity);
        return app.current(ChatActivity.class);
    }

    private List<Map<String, Object>> sentByHost() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : DatesTestRunner.server().messages(HOST, BOB)) {
            if (String.valueOf(HOST).equals(m.get("from"))) out.add(m);
        }
        return out;
    }

    @Test
    public void incomingMessageShowsInChatAndATypedReplyReachesTheServer() {
        app.loginAsHost();
        DatesTestRunner.server().sendText(BOB, HOST, "hello anna");
        openChatFromMsgTab("hello anna");
        app.waitUntil(5000, "the message in the chat", () -> app.shows("hello anna"));

        app.click(R.id.chatSendIV);
        app.settle(1000);
        assertEquals("an empty text is not sent", 0, sentByHost().size());

        app.type(R.id.chatEditSendText, "hi bob");
        app.click(R.id.chatSendIV);
        app.waitUntil(5000, "the reply at the server", () -> sentByHost().size() == 1);
        assertEquals("hi bob", sentByHost().get(0).get("text"));
        assertTrue(app.shows("hi bob"));
    }
}

/*
 * Opens a member's profile from the host's list, previews his second photo, sends a like and types
 * a note. It then reopens the profile to check that the like and the trimmed note were kept. The
 * profile is reached twice through openKenji, which clicks the name and waits for the profile
 * screen.
 */
package com.calravex.dates.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.ui.activity.ChatActivity;
import com.calravex.dates.ui.activity.MainActivity;
import com.calravex.dates.ui.activity.UserInfoActivity;
import com.evvomex.wisdom_impl.ui.PhotoPreviewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** E4: the host opens a member's profile from a list, previews a photo, likes him and leaves a note. */
@RunWith(DatesTestRunner.class)
public class UserInfoTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void previewLikeAndNoteSavedOnLeave() {
        app.loginAsHost();
        app.click(R.id.mainListIV);
        app.waitUntil(5000, "the list", () -> app.shows("Kenji"));
        openKenji();
        RecyclerView photos = app.find(R.id.userInfoRecView);
        // Both photo cells must be laid out before the second one is tapped.
        app.waitUntil(5000, "the photo strip", () -> photos.getChildCount() == 2);

        app.click(photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.photoIV));
        app.waitUntil(5000, "the preview", () -> app.current() instanceof PhotoPreviewActivity);
        // The preview title shows position and count, so the second of two photos reads 2/2.
        assertEquals("2/2", ((TextView) app.find(com.evvomex.wisdom_impl.R.id.barTitle)).getText().toString());
        app.back();

        app.click(R.id.userInfoLikeLL);
        // The like button turns disabled once the like has gone through.
        app.waitUntil(5000, "the like sent", () -> !app.find(R.id.userInfoLikeLL).isEnabled());
        // The note is typed with spaces around it, and after reopening it reads Likes jazz, so it
        // is saved trimmed.
        app.type(R.id.userInfoNoteContentTV, "  Likes jazz  ");
        // Leaving the profile with back is what saves the note.
        app.back();
        app.waitUntil(5000, "the note saved", () -> app.current() instanceof MainActivity);

        openKenji();
        // After reopening, the like button is still disabled.
        assertFalse(app.find(R.id.userInfoLikeLL).isEnabled());
        assertEquals("Likes jazz", ((EditText) app.find(R.id.userInfoNoteContentTV)).getText().toString());
        app.click(R.id.userInfoMsgLL);
        // The message button opens a chat whose screen shows Kenji.
        app.waitUntil(5000, "the chat with Kenji", () -> app.current() instanceof ChatActivity && app.shows("Kenji"));
    }

    private void openKenji() {
        app.clickText("Kenji");
        app.waitUntil(5000, "Kenji's profile", () -> app.current() instanceof UserInfoActivity && app.shows("Kenji"));
    }
}

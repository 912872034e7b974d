/*
 * Edits the host's album from the Me tab, using its nine-slot grid and the photo picker shared
 * with EditProfileTest. It then checks the album list that the stub server stores for user 20001.
 * One test deletes a photo, adds two and expects the uploaded files to be on the server. The other
 * deletes a picked file from the device before saving and expects the upload to fail and the album
 * to stay unchanged.
 */
package com.calravex.dates.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.dev.DeviceMedia;
import com.calravex.dates.ui.activity.EditAlbumActivity;
import com.calravex.dates.ui.activity.MainActivity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** E2: the host edits her photo album from the Me tab. */
@RunWith(DatesTestRunner.class)
public class EditAlbumTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void deletesOnePhotoAddsTwoAndSavesInSlotOrder() throws Exception {
        // Puts three photos on the device for the picker to offer.
        DeviceMedia.photos(0xFF3366AA, 0xFF22AA44, 0xFFAA2244);
        // The album is read before editing so the saved result can be compared with it.
        List<?> before = (List<?>) DatesTestRunner.server().user(20001).get("Albums");
        openAlbum();

        // Deletes the photo in slot 0, then taps the cover of slot 1 to open the picker, where two
        // photos are chosen.
        slot(0, R.id.editAlbumDeleteIV);
        slot(1, R.id.editAlbumCoverIV);
        EditProfileTest.pickPhotos(app, 2);
        app.current(EditAlbumActivity.class);

        app.clickText("Save");
        app.waitUntil(10000, "the album saved", () -> app.current() instanceof MainActivity);
        assertEquals("Success", app.lastToast());
        List<?> albums = (List<?>) DatesTestRunner.server().user(20001).get("Albums");
        // Three entries mean the album began with two: one photo survives the deletion and two are
        // uploaded, and the surviving former second photo moves to the front.
        assertEquals(3, albums.size());
        assertEquals(before.get(1), albums.get(0));
        for (Object url : albums.subList(1, 3)) {
            String path = (String) url;
            // Each new entry is an uploaded file URL, and the part from upload/ onward is the key
            // under which the stub server stores the file.
            assertTrue(path, path.contains("/files/upload/"));
            assertNotNull(DatesTestRunner.server().file(path.substring(path.indexOf("upload/"))));
        }
    }

    @Test
    public void aPhotoGoneBeforeSavingStopsTheUploadsAndSavesNothing() throws Exception {
        // The returned files are kept so that one of them can be deleted after it has been picked.
        List<File> device = DeviceMedia.photos(0xFF3366AA, 0xFF22AA44);
        List<?> before = (List<?>) DatesTestRunner.server().user(20001).get("Albums");
        openAlbum();
        slot(2, R.id.editAlbumCoverIV);
        EditProfileTest.pickPhotos(app, 2);
        // Removing the second picked file between picking and saving makes its upload fail.
        assertTrue(device.get(1).delete());

        app.clickText("Save");
        app.waitUntil(10000, "the upload error", () -> "Upload failed, please try again.".equals(app.lastToast()));
        app.current(EditAlbumActivity.class);
        // The failure must also close the loading dialog and leave the stored album equal to the
        // one read before editing.
        assertFalse("the loading dialog closed", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, DatesTestRunner.server().user(20001).get("Albums"));
    }

    private void openAlbum() {
        app.loginAsHost();
        app.click(R.id.mainMeIV);
        app.settle(500);
        app.click(R.id.meAlbumParentCL);
        // Nine grid children mean every slot is laid out, so slot() can reach any position.
        app.waitUntil(5000, "the album grid", () -> app.current() instanceof EditAlbumActivity
                && ((RecyclerView) app.find(R.id.editAlbumRecView)).getChildCount() == 9);
    }

    /**
     * The position must be laid out, because findViewHolderForAdapterPosition returns null
     * otherwise; the 300 ms settle lets the click take effect.
     */
    private void slot(int position, int child) {
        RecyclerView grid = app.find(R.id.editAlbumRecView);
        app.click(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(child));
        app.settle(300);
    }
}

/*
 * Stands in for the device's media store in Robolectric tests. Static helpers fill one shared list
 * of rows, and the provider registered at MediaStore's authority answers queries and file opens
 * from that list. A row's _id is its list index plus one: query hands it out and openFile turns it
 * back into the row. install empties the list, so photos replaces the store, while add and video
 * append to it.
 */
package com.calravex.dates.dev;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The device's media store as the picker queries it: rows of (file, mime type, duration ms), the first the newest. */
public final class DeviceMedia extends ContentProvider {
    /**
     * Shared by the static helpers and every provider instance; each row is {path, mime type,
     * duration ms}, and its position fixes both its _id and its date order.
     */
    private static final List<Object[]> rows = new ArrayList<>();

    /** An empty store, served at MediaStore's authority, with the given permissions granted. */
    public static void install(String... permissions) {
        rows.clear();
        // Registering the provider is what sends queries and file opens on MediaStore URIs to
        // query and openFile below.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    public static void add(File file, String mime, long durationMs) {
        rows.add(new Object[] {file.getPath(), mime, durationMs});
    }

    /** A store of photos only, one PNG per colour in that order, with read access granted. */
    public static List<File> photos(int... colors) throws IOException {
        install(Manifest.permission.READ_MEDIA_IMAGES);
        List<File> photos = new ArrayList<>();
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        dir.mkdirs();
        for (int color : colors) {
            // Each photo is a 64x48 bitmap of one flat colour, named by that colour in hex, e.g.
            // 0xFFFF0000 gives IMG_ffff0000.png; a repeated colour rewrites the same file but
            // still adds a second row.
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            File file = new File(dir, "IMG_" + Integer.toHexString(color) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            add(file, "image/png", 0);
            photos.add(file);
        }
        return photos;
    }

    /** Adds a video that the metadata retriever finds that long, and grants what the wizard asks for to pick one. */
    public static File video(long durationMs) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "VID_" + durationMs + ".mp4");
        // The 2048 zero bytes only give the file a size; the duration comes from the retriever's
        // shadow metadata registered for this path, not from the content.
        Files.write(file.toPath(), new byte[2048]);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        add(file, "video/mp4", durationMs);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA);
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
        // Video URIs list only video/ rows, and any other URI lists only the rest, because the
        // mime check below compares each row's kind with this flag.
        boolean video = uri.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString());
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = rows.get(i);
            if (((String) row[1]).startsWith("video/") != video) continue;
            File file = new File((String) row[0]);
            // _id counts over the whole list, not the filtered rows, so it stays valid for
            // openFile; date_modified drops by one per row (row 0 gets 1000, row 2 gets 998), so
            // earlier rows sort as newer.
            Map<String, Object> values = Map.of("_id", i + 1L, "_data", file.getPath(), "_display_name", file.getName(),
                    "mime_type", row[1], "_size", file.length(), "date_modified", 1000L - i,
                    "bucket_display_name", "Camera", "duration", row[2]);
            Object[] out = new Object[columns.length];
            // Only the requested columns are filled, in their order; a column name missing from
            // the map gets null.
            for (int c = 0; c < columns.length; c++) out[c] = values.get(columns[c]);
            cursor.addRow(out);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The URI's last segment is read as an _id; a non-number or an id past the end of the list
        // throws a runtime exception, and the file opens read-only whatever mode was asked for.
        File file = new File((String) rows.get(Integer.parseInt(uri.getLastPathSegment()) - 1)[0]);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * getType, insert, delete and update do nothing; the store changes only through the static
     * helpers.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

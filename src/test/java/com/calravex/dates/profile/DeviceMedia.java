package com.calravex.dates.profile;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The device's media store as the picker queries it, read access granted: photos, each a PNG file, newest first. */
public final class DeviceMedia extends ContentProvider {
    private static final List<File> photos = new ArrayList<>();

    /** Puts one photo per colour in the media store, in that order (the first is the newest). */
    public static List<File> photos(int... colors) throws IOException {
        photos.clear();
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        dir.mkdirs();
        for (int color : colors) {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            File file = new File(dir, "IMG_" + Integer.toHexString(color) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(file);
        }
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return photos;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        if (!uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
            return cursor;
        }
        for (int i = 0; i < photos.size(); i++) {
            File file = photos.get(i);
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(MediaStore.MediaColumns._ID, i + 1)
                    .add(MediaStore.MediaColumns.DATA, file.getAbsolutePath())
                    .add(MediaStore.MediaColumns.DISPLAY_NAME, file.getName())
                    .add(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    .add(MediaStore.MediaColumns.SIZE, file.length())
                    .add(MediaStore.MediaColumns.DATE_MODIFIED, 1700000000L - i)
                    .add("bucket_display_name", "Camera");
        }
        return cursor;
    }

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

// Stand-in for PRDownloader's request: fetches the url with OkHttp on a background thread into dirPath/fileName, and
// reports progress, completion and errors on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Ids come from a counter, so the same url, dirPath and fileName get a new id on each start, while
 * the library derives the id from those three. The ids can't be paused, resumed or cancelled, and
 * a failed copy deletes the partial file instead of keeping it for a resume.
 */
public class DownloadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    });
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        int id = NEXT_ID.getAndIncrement();
        EXECUTOR.execute(() -> {
            File file = new File(dirPath, fileName);
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    Error error = new Error(response.code() + " " + response.message());
                    mainHandler.post(() -> listener.onError(error));
                    return;
                }
                copy(body, file);
                mainHandler.post(listener::onDownloadComplete);
            } catch (IOException | RuntimeException e) {
                file.delete();
                Error error = new Error(String.valueOf(e.getMessage()));
                mainHandler.post(() -> listener.onError(error));
            }
        });
        return id;
    }

    private void copy(ResponseBody body, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long total = body.contentLength();
        long current = 0;
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                long now = System.currentTimeMillis();
                if (onProgressListener != null && (now - lastReport >= PROGRESS_INTERVAL_MS || current == total)) {
                    lastReport = now;
                    Progress progress = new Progress(current, total);
                    mainHandler.post(() -> onProgressListener.onProgress(progress));
                }
            }
        }
    }
}

// Stand-in for SVGAPlayer's parser: fetches the file with OkHttp and reports completion or error on the main thread; it parses no animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final SVGAParser SHARED = new SVGAParser();
    private final OkHttpClient client = new OkHttpClient();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(callback::onError);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        mainHandler.post(callback::onError);
                        return;
                    }
                    SVGAVideoEntity entity = new SVGAVideoEntity(body.bytes());
                    mainHandler.post(() -> callback.onComplete(entity));
                } catch (IOException e) {
                    mainHandler.post(callback::onError);
                }
            }
        });
    }
}

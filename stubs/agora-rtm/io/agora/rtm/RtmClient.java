/*
 * Stand-in for the Agora RTM 1.x client (the SDK is not served and is native): it receives the
 * pushes the dates stand-in server holds for the logged-in user. login() checks the RTM token with
 * GET <agora.rtm.url>login; a background thread then long-polls <agora.rtm.url>poll and hands each
 * text to RtmClientListener.onMessageReceived. Results and events arrive on the main looper.
 * Login error codes follow RTM 1.x: 5 invalid token, 6 token expired, 8 already logged in,
 * 9 timeout (server unreachable), 101 not initialized (no agora.rtm.url).
 */
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class RtmClient {
    private static final int STATE_DISCONNECTED = 1, STATE_CONNECTING = 2, STATE_CONNECTED = 3, STATE_ABORTED = 5;
    private static final int REASON_LOGIN = 1, REASON_LOGIN_SUCCESS = 2, REASON_LOGIN_FAILURE = 3, REASON_LOGOUT = 6;

    private final RtmClientListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object lock = new Object();
    private int state = STATE_DISCONNECTED;
    private int generation;
    private String userId, cursorUser;
    private long cursor = -1;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    /**
     * context and appId are ignored here; the Agora SDK initialises the client with the app ID.
     */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        final int gen;
        synchronized (lock) {
            if (state != STATE_DISCONNECTED) {
                fail(callback, 8, "LOGIN_ERR_ALREADY_LOGIN");
                return;
            }
            state = STATE_CONNECTING;
            gen = ++generation;
            this.userId = userId;
        }
        post(gen, () -> listener.onConnectionStateChanged(STATE_CONNECTING, REASON_LOGIN));
        Thread t = new Thread(() -> {
            String base = System.getProperty("agora.rtm.url");
            int code;
            long serverCursor = 0;
            if (base == null || base.isEmpty()) {
                code = 101;
            } else {
                try {
                    JSONObject r = get(base, "login", userId, token, 0, 0);
                    code = r.getInt("code");
                    serverCursor = r.optLong("cursor");
                } catch (Exception e) {
                    code = 9;
                }
            }
            synchronized (lock) {
                if (gen != generation) return;
                if (code != 0) {
                    state = STATE_DISCONNECTED;
                } else {
                    state = STATE_CONNECTED;
                    if (!userId.equals(cursorUser)) cursor = serverCursor;
                    cursorUser = userId;
                }
            }
            if (code != 0) {
                final int c = code;
                post(gen, () -> listener.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LOGIN_FAILURE));
                fail(callback, c, "login failed");
                return;
            }
            post(gen, () -> listener.onConnectionStateChanged(STATE_CONNECTED, REASON_LOGIN_SUCCESS));
            if (callback != null) main.post(() -> callback.onSuccess(null));
            poll(base, gen, token);
        }, "rtm-login");
        t.setDaemon(true);
        t.start();
    }

    public void logout(ResultCallback<Void> callback) {
        boolean was;
        synchronized (lock) {
            was = state != STATE_DISCONNECTED;
            state = STATE_DISCONNECTED;
            generation++;
        }
        if (was) main.post(() -> listener.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LOGOUT));
        if (callback != null) main.post(() -> callback.onSuccess(null));
    }

    public void release() {
        logout(null);
    }

    private void poll(String base, int gen, String token) {
        while (true) {
            long after;
            String user;
            synchronized (lock) {
                if (gen != generation) return;
                after = cursor;
                user = userId;
            }
            try {
                JSONObject r = get(base, "poll", user, token, after, 10_000);
                int code = r.getInt("code");
                if (code != 0) {
                    synchronized (lock) {
                        if (gen != generation) return;
                        state = STATE_DISCONNECTED;
                        generation++;
                    }
                    main.post(() -> {
                        listener.onConnectionStateChanged(STATE_ABORTED, REASON_LOGIN_FAILURE);
                        listener.onTokenExpired();
                    });
                    return;
                }
                JSONArray messages = r.getJSONArray("messages");
                synchronized (lock) {
                    if (gen != generation) return;
                    cursor = r.getLong("cursor");
                }
                for (int i = 0; i < messages.length(); i++) {
                    RtmMessage message = new RtmMessage(messages.getString(i));
                    // The peer ID is always "0" here, whereas the Agora SDK passes the sender's
                    // user ID.
                    main.post(() -> listener.onMessageReceived(message, "0"));
                }
            } catch (Exception e) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }

    private void post(int gen, Runnable r) {
        main.post(() -> {
            synchronized (lock) {
                if (gen != generation) return;
            }
            r.run();
        });
    }

    private void fail(ResultCallback<Void> callback, int code, String text) {
        if (callback != null) main.post(() -> callback.onFailure(new ErrorInfo(code, text)));
    }

    private static JSONObject get(String base, String path, String userId, String token, long after, int waitMs) throws Exception {
        String q = "userId=" + enc(userId) + "&token=" + enc(token) + "&after=" + after + "&wait=" + waitMs;
        HttpURLConnection c = (HttpURLConnection) new URL(base + path + "?" + q).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(waitMs + 10_000);
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }
}

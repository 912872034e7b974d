/*
 * Stand-in for the Agora RTC 4.x engine (native media engine, not run here; the real AAR is not
 * pulled). It captures, sends and renders nothing: CreateRendererView gives a plain SurfaceView.
 * Joining and leaving report to IRtcEngineEventHandler as the real engine does, with the other
 * users of the channel taken from the dates stand-in server at system property agora.rtc.url:
 * join checks the token (GET join), then a background thread asks every second who else is in the
 * room (GET users) and reports onUserJoined / onUserOffline, and every 2 s onRtcStats (users counts
 * this client). Callbacks arrive on the main looper; none arrive after destroy().
 */
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class RtcEngine {
    private static final int ERR_FAILED = 1, ERR_NOT_INITIALIZED = 7, ERR_INVALID_TOKEN = 110;
    private static final int STATE_DISCONNECTED = 1, STATE_CONNECTING = 2, STATE_CONNECTED = 3, STATE_FAILED = 5;
    private static final int REASON_CONNECTING = 0, REASON_JOIN_SUCCESS = 1, REASON_JOIN_FAILED = 2,
            REASON_LEAVE_CHANNEL = 5, REASON_INVALID_TOKEN = 8;
    private static final int USER_OFFLINE_QUIT = 0;

    private static RtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile IRtcEngineEventHandler handler;
    private volatile boolean destroyed;
    private volatile int generation;
    private String channel;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (instance == null) instance = new RtcEngine(config.mEventHandler);
        else instance.handler = config.mEventHandler;
        return instance;
    }

    public static synchronized void destroy() {
        if (instance == null) return;
        instance.destroyed = true;
        instance.leave(false);
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /**
     * Here options is ignored and no media is sent; the Agora engine applies settings such as the
     * client role on join.
     */
    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (destroyed) return -ERR_NOT_INITIALIZED;
        if (channel != null) return -17;
        int gen = ++generation;
        channel = channelId;
        this.uid = uid;
        emit(gen, h -> h.onConnectionStateChanged(STATE_CONNECTING, REASON_CONNECTING));
        Thread t = new Thread(() -> run(gen, token, channelId, uid), "rtc-engine");
        t.setDaemon(true);
        t.start();
        return 0;
    }

    public synchronized int leaveChannel() {
        return leave(true);
    }

    private int leave(boolean report) {
        if (channel == null) return 0;
        String room = channel;
        int me = uid;
        channel = null;
        generation++;
        String base = System.getProperty("agora.rtc.url");
        if (base != null) {
            Thread t = new Thread(() -> {
                try {
                    get(base, "leave", room, me, null);
                } catch (Exception ignored) {
                }
            }, "rtc-leave");
            t.setDaemon(true);
            t.start();
        }
        if (report) main.post(() -> {
            IRtcEngineEventHandler h = handler;
            if (!destroyed && h != null) h.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LEAVE_CHANNEL);
        });
        return 0;
    }

    private void run(int gen, String token, String room, int me) {
        String base = System.getProperty("agora.rtc.url");
        long joined = System.currentTimeMillis();
        Set<Integer> others = new HashSet<>();
        try {
            if (base == null || base.isEmpty()) throw new IllegalStateException("agora.rtc.url is not set");
            JSONObject r = get(base, "join", room, me, token);
            if (r.getInt("code") != 0) {
                emit(gen, h -> {
                    h.onConnectionStateChanged(STATE_FAILED, REASON_INVALID_TOKEN);
                    h.onError(ERR_INVALID_TOKEN);
                });
                return;
            }
            emit(gen, h -> {
                h.onConnectionStateChanged(STATE_CONNECTED, REASON_JOIN_SUCCESS);
                h.onJoinChannelSuccess(room, me, (int) (System.currentTimeMillis() - joined));
            });
            report(gen, others, r.getJSONArray("users"), joined);
        } catch (Exception e) {
            emit(gen, h -> {
                h.onConnectionStateChanged(STATE_FAILED, REASON_JOIN_FAILED);
                h.onError(ERR_FAILED);
            });
            return;
        }
        for (int tick = 1; gen == generation && !destroyed; tick++) {
            try {
                Thread.sleep(1000);
                if (gen != generation || destroyed) return;
                report(gen, others, get(base, "users", room, me, null).getJSONArray("users"), joined);
            } catch (InterruptedException e) {
                return;
            } catch (Exception ignored) {
            }
            if (tick % 2 == 0) {
                IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
                stats.users = others.size() + 1;
                stats.totalDuration = (int) ((System.currentTimeMillis() - joined) / 1000);
                emit(gen, h -> h.onRtcStats(stats));
            }
        }
    }

    private void report(int gen, Set<Integer> others, JSONArray users, long joined) throws Exception {
        Set<Integer> now = new HashSet<>();
        for (int i = 0; i < users.length(); i++) now.add(users.getInt(i));
        int elapsed = (int) (System.currentTimeMillis() - joined);
        for (int u : now) if (!others.contains(u)) emit(gen, h -> h.onUserJoined(u, elapsed));
        for (int u : others) if (!now.contains(u)) emit(gen, h -> h.onUserOffline(u, USER_OFFLINE_QUIT));
        others.clear();
        others.addAll(now);
    }

    private interface Event {
        void fire(IRtcEngineEventHandler h);
    }

    private void emit(int gen, Event e) {
        main.post(() -> {
            IRtcEngineEventHandler h = handler;
            if (gen == generation && !destroyed && h != null) e.fire(h);
        });
    }

    private static JSONObject get(String base, String path, String room, int uid, String token) throws Exception {
        String q = "channel=" + URLEncoder.encode(room, "UTF-8") + "&uid=" + uid
                + (token == null ? "" : "&token=" + URLEncoder.encode(token, "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(base + path + "?" + q).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    /**
     * This and the other media calls below only return 0, or -7 after destroy(); unlike the Agora
     * engine, no camera preview starts.
     */
    public int startPreview() {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    public int stopPreview() {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    public int enableVideo() {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    public int disableVideo() {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    public int enableAudio() {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    public int disableAudio() {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    public int switchCamera() {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    /**
     * Nothing is drawn into canvas.view here, whereas the Agora engine renders that uid's video
     * into it.
     */
    public int setupLocalVideo(VideoCanvas canvas) {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return destroyed ? -ERR_NOT_INITIALIZED : 0;
    }
}

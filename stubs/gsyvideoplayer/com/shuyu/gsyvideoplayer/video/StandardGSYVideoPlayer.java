// Stand-in for GSYVideoPlayer's standard player: a plain FrameLayout that tracks the url, play state and position
// without decoding video; the duration comes from MediaMetadataRetriever when it can be read, else 0.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Playback is simulated from the clock: the position is the offset playing began from plus
 * SystemClock time since then, capped at the duration, and reaching a known duration marks the
 * video complete.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int STATE_NORMAL = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSE = 2;
    private static final int STATE_COMPLETE = 3;

    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView startButton;

    private String url;
    private long duration;
    private long position;
    private long playingSince;
    private int state = STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTextView = new TextView(context);
        backButton = new ImageView(context);
        fullscreenButton = new ImageView(context);
        startButton = new ImageView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> {
            if (state == STATE_PLAYING) {
                onVideoPause();
            } else if (state == STATE_PAUSE) {
                onVideoResume();
            } else if (url != null) {
                play(0);
            }
        });
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public View getStartButton() {
        return startButton;
    }

    /**
     * These three setters have empty bodies, so the WiFi tip, auto-fullscreen and touch-gesture
     * flags are ignored, while the library stores them for its controls.
     */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /**
     * cacheWithPlay and cachePath are ignored, so nothing is cached while playing, and the headers
     * are used only to read the duration.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        state = STATE_NORMAL;
        position = 0;
        duration = url == null ? 0 : readDuration(url, mapHeadData);
        titleTextView.setText(title);
        return true;
    }

    public long getCurrentPositionWhenPlaying() {
        if (state != STATE_PLAYING) {
            return position;
        }
        long now = Math.min(position + SystemClock.elapsedRealtime() - playingSince, duration);
        if (duration > 0 && now >= duration) {
            state = STATE_COMPLETE;
            position = duration;
        }
        return now;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isInPlayingState() {
        getCurrentPositionWhenPlaying();
        return state == STATE_PLAYING;
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            position = getCurrentPositionWhenPlaying();
            if (state == STATE_PLAYING) {
                state = STATE_PAUSE;
            }
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** A paused video goes on from where it stopped; a finished one plays again from the start. */
    public void onVideoResume(boolean seek) {
        // The seek flag is ignored here, while in the library false skips seeking back to the
        // saved position.
        if (state == STATE_PAUSE) {
            play(position);
        } else if (state == STATE_COMPLETE) {
            play(0);
        }
    }

    public void release() {
        url = null;
        state = STATE_NORMAL;
        position = 0;
        duration = 0;
    }

    private void play(long from) {
        position = from;
        playingSince = SystemClock.elapsedRealtime();
        state = STATE_PLAYING;
        GSYVideoManager.setCurrentPlayer(this);
    }

    private static long readDuration(String url, Map<String, String> headers) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, headers != null ? headers : new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value != null ? Long.parseLong(value) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}

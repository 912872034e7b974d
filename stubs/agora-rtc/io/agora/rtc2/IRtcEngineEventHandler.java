// Stand-in for Agora RTC 4.x (native engine, not run here): the engine's callbacks, empty by default.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onRtcStats(RtcStats stats) {}

    public void onConnectionStateChanged(int state, int reason) {}

    public void onError(int err) {}
}

// Stand-in for Agora RTC 4.x (native engine, not run here): options of joinChannel.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Integer channelProfile;
}

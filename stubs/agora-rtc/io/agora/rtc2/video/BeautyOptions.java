// Stand-in for Agora RTC 4.x (native engine, not run here): beauty levels, which nothing renders.
package io.agora.rtc2.video;

public class BeautyOptions {
    public int lighteningContrastLevel = 1;
    public float lighteningLevel;
    public float smoothnessLevel;
    public float rednessLevel;
    public float sharpnessLevel;
}

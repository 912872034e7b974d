// Stand-in for GSYVideoPlayer's display-type setting: the stand-in player renders no video, so the type is only kept.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int showType;

    public static void setShowType(int type) {
        showType = type;
    }
}

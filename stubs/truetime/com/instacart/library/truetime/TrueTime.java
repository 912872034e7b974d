// Stand-in for TrueTime: makes no NTP call; once initialized it hands out the device clock's time.
package com.instacart.library.truetime;

import android.content.Context;

import java.util.Date;

public class TrueTime {
    private static volatile boolean initialized;

    public static TrueTime build() {
        return new TrueTime();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        return new Date(System.currentTimeMillis());
    }

    public TrueTime withNtpHost(String ntpHost) {
        return this;
    }

    public TrueTime withSharedPreferencesCache(Context context) {
        return this;
    }

    public TrueTime withConnectionTimeout(int timeoutInMillis) {
        return this;
    }

    public void initialize() {
        initialized = true;
    }
}

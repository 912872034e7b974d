package com.quameren.mvvm.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.quameren.mvvm.utils.AppUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Application base: keeps the shared instance, the shared Gson and the version name, feeds
 * AppActivityManager and the foreground callback from the activity lifecycle, and runs
 * onMainProcessInit once in the main process.
 */
public abstract class BaseApp extends Application {

    public static BaseApp app;

    public static BaseApp instance;

    public static final Gson gson = new Gson();

    public static String version = "";

    /**
     * Called with the activity that caused the change and true when the app comes to the
     * foreground, false when its last started activity stops.
     */
    @Nullable
    public Function2<? super Activity, ? super Boolean, Unit> foreground;

    private int startedCount = 0;

    public BaseApp() {
        app = this;
        instance = this;
    }

    public static BaseApp getApp() {
        return app;
    }

    public static BaseApp getInstance() {
        return instance;
    }

    public static Gson getGson() {
        return gson;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        instance = this;
        version = AppUtil.INSTANCE.getVersionName();
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        String processName = getProcessName();
        if (processName == null || processName.equals(getPackageName())) {
            onMainProcessInit();
        }
    }

    /**
     * Initialisation that only the main process needs.
     */
    public abstract void onMainProcessInit();

    private class LifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            AppActivityManager.add(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            startedCount++;
            if (startedCount == 1 && foreground != null) {
                foreground.invoke(activity, true);
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            if (startedCount > 0) startedCount--;
            if (startedCount == 0 && foreground != null) {
                foreground.invoke(activity, false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            AppActivityManager.remove(activity);
        }
    }
}

/*
 * Keeps a static list of activities, guarded by the class lock, with the newest last. add and
 * remove are package-private so that the lifecycle callbacks can feed them; the public lookups
 * walk the list from the end and skip finishing activities.
 */
package com.quameren.mvvm.app;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live activities in creation order, fed by BaseApp's lifecycle callbacks.
 */
public final class AppActivityManager {

    private static final List<Activity> activities = new ArrayList<>();

    private AppActivityManager() {
    }

    static synchronized void add(Activity activity) {
        // Removing first keeps each activity in the list once and moves a re-added one to the
        // newest position.
        activities.remove(activity);
        activities.add(activity);
    }

    static synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The activity in front: the newest one that is not finishing, else the newest one.
     */
    @Nullable
    public static synchronized Activity current() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        // Reached only when every activity is finishing; the result is null only when the list is
        // empty.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Nullable
    public static AppCompatActivity curCompatAct() {
        Activity activity = current();
        return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    }

    public static synchronized boolean isContain(Class<?> cls) {
        return get(cls) != null;
    }

    @Nullable
    public static synchronized Activity get(Class<?> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            // Matches the exact class, so an instance of a subclass of cls is not found.
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public static void finishActivity(Activity activity) {
        // Removes before finishing, so lookups stop returning the activity at once; the remove in
        // the later destroyed callback then finds nothing to remove.
        remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public static void finishAllActivity() {
        List<Activity> copy;
        synchronized (AppActivityManager.class) {
            // Takes a snapshot and clears the list under the lock, then finishes outside it, so a
            // remove during the loop does not touch the list being iterated.
            copy = new ArrayList<>(activities);
            activities.clear();
        }
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}

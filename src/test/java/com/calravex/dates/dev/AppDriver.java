package com.calravex.dates.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app under Robolectric the way the system would: launches the activities and services that the app
 * starts, finishes what it finishes, hands activity results back, and lets the main looper and background threads
 * run. The launcher and the tests use it to click, type, go back, read the screen and save screenshots.
 */
public final class AppDriver {
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    private final List<Entry> stack = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /** Intents for other apps' screens, which are recorded and not opened. */
    public final List<Intent> external = new ArrayList<>();
    private long lastStep = System.currentTimeMillis();
    private ShadowActivity.PermissionsRequest answered;

    /** Each test method runs in a sandbox of its own (DatesTestRunner), so no earlier test's app state reaches it. */
    public AppDriver() {
        // as on a device, there is a primary external storage (Environment.isExternalStorageManager reads it)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        // As on a device, a service that a screen starts while resuming is created before the main looper's later
        // work (network results), which Robolectric's activity controller runs inside each lifecycle step.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostResumed(Activity activity) { startServices(); }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** Launches the manifest's launcher activity, as the home screen does. */
    public Activity launchApp() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Starts the app and logs in as the stand-in server's seed host (anna@dates.test), up to the main screen. */
    public Activity loginAsHost() {
        launchApp();
        waitUntil(10000, "the login screen", () -> current() instanceof com.calravex.dates.ui.activity.LoginActivity);
        type(com.calravex.dates.R.id.loginEmailET, "anna@dates.test");
        type(com.calravex.dates.R.id.loginPWDET, "pass1234");
        click(com.calravex.dates.R.id.loginSubmitBTN);
        waitUntil(10000, "the main screen", () -> current() instanceof com.calravex.dates.ui.activity.MainActivity);
        settle(500);
        return current();
    }

    public Activity start(Intent intent) {
        open(intent, null);
        settle(300);
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> cls) {
        Activity activity = current();
        if (!cls.isInstance(activity)) {
            throw new AssertionError("current screen is " + (activity == null ? "none" : activity.getClass().getSimpleName())
                    + ", not " + cls.getSimpleName());
        }
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public <T extends Service> T service(Class<T> cls) {
        ServiceController<? extends Service> controller = services.get(cls.getName());
        return controller == null ? null : (T) controller.get();
    }

    /** Lets the app run for at least {@code ms}: main looper tasks, background work, started components. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /** Moves the app's clock on by {@code ms} at once, as if that much time had passed (timeouts, periodic work). */
    public void fastForward(long ms) {
        for (long done = 0; done < ms; done += 500) {
            idle(Math.min(500, ms - done));
            step();
        }
    }

    /** Runs the app until the condition holds; fails after the timeout. */
    public void waitUntil(long timeoutMs, String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "\n" + tree());
            }
        }
    }

    /** The main looper's clock follows the real one, so delayed tasks run when their time comes. */
    private void idle(long extra) {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - lastStep) + extra));
        lastStep = now;
    }

    private void step() {
        idle(0);
        boolean busy;
        do {
            busy = false;
            Intent started;
            while ((started = shadowApp.getNextStartedActivity()) != null) {
                open(started, current());
                busy = true;
            }
            busy |= startServices();
            while ((started = shadowApp.getNextStoppedService()) != null) {
                ServiceController<? extends Service> controller = services.remove(started.getComponent().getClassName());
                if (controller != null) {
                    controller.destroy();
                }
                busy = true;
            }
            busy |= reapFinished();
            idle(0);
        } while (busy);
        try {
            Thread.sleep(15);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle(0);
    }

    private boolean startServices() {
        boolean any = false;
        Intent started;
        while ((started = shadowApp.getNextStartedService()) != null) {
            startService(started);
            any = true;
        }
        return any;
    }

    private void open(Intent intent, Activity caller) {
        android.content.pm.ResolveInfo own = intent.getComponent() == null
                ? app.getPackageManager().resolveActivity(intent, 0) : null;
        if (own != null && app.getPackageName().equals(own.activityInfo.packageName)) {
            intent.setClassName(own.activityInfo.packageName, own.activityInfo.name); // the app's own screen, by its action
        } else if (intent.getComponent() == null) {
            external.add(intent); // another app's screen, such as the system settings
            return;
        }
        String cls = intent.getComponent().getClassName();
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.remove(stack.size() - 1));
            }
        }
        Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        int existing = indexOf(cls);
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && existing >= 0;
        if (clearTop) {
            while (stack.size() > existing + 1) {
                destroy(stack.remove(stack.size() - 1));
            }
        }
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && top.controller.get().getClass().getName().equals(cls)
                && (clearTop || singleTop(intent) || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)) {
            top.controller.pause().newIntent(intent).resume();
            return;
        }
        if (top != null) {
            top.controller.pause().stop();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls, true, app.getClassLoader());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            stack.add(new Entry(controller, intent, caller));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean singleTop(Intent intent) {
        try {
            ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            return info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private int indexOf(String cls) {
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).controller.get().getClass().getName().equals(cls)) {
                return i;
            }
        }
        return -1;
    }

    private boolean reapFinished() {
        boolean any = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            Activity activity = entry.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            destroy(entry);
            if (entry.caller != null && !entry.caller.isFinishing() && !entry.caller.isDestroyed()) {
                shadowOf(entry.caller).receiveResult(entry.intent, shadowOf(activity).getResultCode(),
                        shadowOf(activity).getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) {
                stack.get(stack.size() - 1).controller.restart().resume();
            }
            any = true;
        }
        return any;
    }

    private void destroy(Entry entry) {
        Activity activity = entry.controller.get();
        if (activity.isDestroyed()) {
            return;
        }
        try {
            entry.controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            entry.controller.destroy();
        }
    }

    private void startService(Intent intent) {
        String cls = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(cls);
        try {
            if (controller == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(cls, true, app.getClassLoader());
                controller = Robolectric.buildService(type, intent).create();
                services.put(cls, controller);
            }
            controller.withIntent(intent).startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The windows a finger reaches, top-most first: the screen in front and its dialogs and pop-ups above it. */
    public List<View> roots() {
        Activity front = current();
        List<View> roots = windows();
        if (front != null && roots.remove(front.getWindow().peekDecorView())) {
            roots.removeIf(root -> owner(root.getContext()) != front);
            roots.add(front.getWindow().peekDecorView());
        }
        return roots;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Every shown window, top-most first, the screens behind included. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        try {
            java.lang.reflect.Field field = WindowManagerGlobal.class.getDeclaredField("mViews");
            field.setAccessible(true);
            roots.addAll((List<View>) field.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        roots.removeIf(v -> !v.isAttachedToWindow() || v.getVisibility() != View.VISIBLE);
        Collections.reverse(roots);
        return roots;
    }

    public <T extends View> T find(int id) {
        return find(id, 1);
    }

    /** The nth shown view with that id, counted from 1, top-most window first. */
    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id, int n) {
        List<View> found = findAll(v -> v.getId() == id);
        if (found.size() < n) {
            throw new AssertionError("no view " + name(id) + (n > 1 ? " number " + n : "") + " on screen\n" + tree());
        }
        return (T) found.get(n - 1);
    }

    public View findText(String text) {
        View view = find(showing(text));
        if (view == null) {
            throw new AssertionError("no view with text \"" + text + "\" on screen\n" + tree());
        }
        return view;
    }

    /** The first shown view that matches, top-most window first, or null. */
    public View find(Predicate<View> match) {
        List<View> found = findAll(match);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown views that match, top-most window first, each window's in tree order. */
    private List<View> findAll(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            findAll(root, match, found);
        }
        return found;
    }

    private static void findAll(View view, Predicate<View> match, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findAll(group.getChildAt(i), match, found);
            }
        }
    }

    private static Predicate<View> showing(String text) {
        return view -> view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text);
    }

    public boolean shows(String text) {
        return find(showing(text)) != null;
    }

    /** The link (a ClickableSpan) of that text inside the view's text, or null. */
    private static ClickableSpan link(View view, String text) {
        CharSequence chars = view instanceof TextView ? ((TextView) view).getText() : null;
        if (chars instanceof Spanned) {
            Spanned spanned = (Spanned) chars;
            for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().trim().equals(text)) {
                    return span;
                }
            }
        }
        return null;
    }

    public void click(int id) {
        click(find(id));
    }

    /** Clicks the view showing that text, or taps the link (a ClickableSpan) of that text inside a view's text. */
    public void clickText(String text) {
        View view = find(showing(text).or(v -> link(v, text) != null));
        if (view != null && !showing(text).test(view)) {
            link(view, text).onClick(view);
            settle(100);
        } else {
            click(view != null ? view : findText(text));
        }
    }

    /** Clicks the view, or its nearest clickable ancestor, as a finger on it would: a disabled one is not pressed. */
    public void click(View view) {
        View target = view;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target = target != null && target.isClickable() ? target : view;
        if (!target.isEnabled()) {
            throw new AssertionError(describe(target) + " is disabled: not pressed");
        }
        if (target.isClickable()) {
            target.performClick();
        } else { // nothing there takes a tap: it goes through its window to the screen (which may hide a panel)
            int[] at = new int[2];
            view.getLocationInWindow(at);
            tap(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        }
        settle(100);
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger put down on the view (a slider) at that fraction of its width and lifted. */
    public void slide(View view, float fraction) {
        tap(view, view.getWidth() * fraction, 5);
        settle(50);
    }

    /** Answers the permission request pending on the screen in front, as the system dialog's Allow or Deny would. */
    public void permit(boolean allow) {
        Activity activity = current();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            throw new AssertionError("no permission request on screen");
        }
        answered = request;
        if (allow) {
            shadowApp.grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(100);
    }

    public void type(int id, String text) {
        type((EditText) find(id), text);
    }

    public void type(EditText edit, String text) {
        if (!edit.isEnabled()) {
            throw new AssertionError(describe(edit) + " is disabled: not typed into");
        }
        edit.requestFocus();
        edit.setText(text);
        settle(50);
    }

    /** The home key: the screen in front pauses and stops, and the app is in the background. */
    public void home() {
        stack.get(stack.size() - 1).controller.pause().stop();
        settle(100);
    }

    /** Back from the background to the screen the app was left on, as from the recent-apps list. */
    public void reopen() {
        stack.get(stack.size() - 1).controller.restart().resume();
        settle(300);
    }

    /** The soft keyboard opens or closes, as the screen's keyboard listener (ImmersionBar's) hears it. */
    public void keyboard(boolean open) {
        try {
            java.lang.reflect.Field listener = BarParams.class.getDeclaredField("onKeyboardListener");
            listener.setAccessible(true);
            ((OnKeyboardListener) listener.get(ImmersionBar.with(current()).getBarParams())).onKeyboardChange(open, open ? 600 : 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle(100);
    }

    public void back() {
        Activity activity = current();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(100);
    }

    public String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    public String tree() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("screen: ").append(activity == null ? "none" : activity.getClass().getSimpleName()).append('\n');
        for (View root : roots()) {
            tree(root, 0, out);
        }
        String toast = lastToast();
        if (toast != null) {
            out.append("last toast: ").append(toast).append('\n');
        }
        return out.toString();
    }

    private void tree(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(name(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && ((EditText) view).getText().length() == 0) {
            out.append(" hint=\"").append(((EditText) view).getHint()).append('"');
        }
        if (!view.isEnabled()) {
            out.append(" disabled");
        }
        out.append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append("]\n");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private String describe(View view) {
        return view.getId() != View.NO_ID ? name(view.getId()) : view.getClass().getSimpleName();
    }

    public String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(id);
        }
    }

    /** Draws every visible window, bottom to top, into one PNG. */
    public File shot(File file) throws java.io.IOException {
        View base = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = windows(), front = roots();
        roots.removeAll(front);
        roots.addAll(0, front); // the screen in front and its windows above the screens behind
        Collections.reverse(roots);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

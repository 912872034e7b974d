package com.calravex.dates.dev;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: boots Robolectric, starts the stand-in server, launches the manifest's launcher activity and runs
 * commands from -Dlaunch.script (separated by ';') or, with -Dlaunch.interactive=true, from stdin:
 *   click ID [N]|TEXT   type ID|HINT TEXT   permit allow|deny   slide ID FRACTION   keyboard open|close|send   back
 *   home   reopen   wait MS   tree   shot [FILE]   act PATH   start ACTION|CLASS   media photos N|video MS   quit
 * ID is a view id name (loginSubmitBTN), N the Nth shown view with that id (from 1); TEXT a view's text, or a link's
 * inside one (Sign up); HINT the hint of an edit field without an id. click and type act as a finger: only the screen
 * in front and its dialogs are reached, and a disabled view is not pressed. permit answers the screen's pending
 * permission request; slide puts a finger down on a slider at that fraction of its width and lifts it. keyboard opens or closes the soft keyboard as the screen's ImmersionBar listener hears it,
 * or presses its Send key in the field last typed into. act GETs the stand-in server's /test/PATH, with which the user
 * of the service acts (act send?from=10001&text=hi). start takes an intent action or an activity's class name. media
 * puts N new photos in the pickers' media store, in place of what it held, or adds a video MS long to it (DeviceMedia).
 * Screenshots go to target/launch/.
 */
@RunWith(DatesTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    private int shots;
    private EditText typed;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        System.out.println("stand-in server: " + DatesTestRunner.server().origin());
        app.launchApp();
        app.settle(1500);
        System.out.print(app.tree());
        System.out.println("saved " + app.shot(new File("target/launch/screen-" + shots++ + ".png")));
        Deque<String> script = new ArrayDeque<>();
        String given = System.getProperty("launch.script", "");
        Arrays.stream(given.split(";")).map(String::trim).filter(s -> !s.isEmpty()).forEach(script::add);
        BufferedReader stdin = Boolean.getBoolean("launch.interactive")
                ? new BufferedReader(new InputStreamReader(System.in)) : null;
        while (true) {
            String line = !script.isEmpty() ? script.poll() : stdin != null ? stdin.readLine() : null;
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            try {
                run(app, line.trim());
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
        }
    }

    /** The id of that name, or 0. */
    private static int id(AppDriver app, String name) {
        return app.current().getResources().getIdentifier(name, "id", app.current().getPackageName());
    }

    private void run(AppDriver app, String line) throws Exception {
        System.out.println("> " + line);
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "click": {
                String what = line.substring(6).trim();
                int id = id(app, words[1]);
                if (id != 0 && (words.length < 3 || words[2].matches("\\d+"))) {
                    app.click(app.find(id, words.length < 3 ? 1 : Integer.parseInt(words[2])));
                } else {
                    app.clickText(what);
                }
                app.settle(500);
                break;
            }
            case "type": {
                int id = id(app, words[1]);
                View edit = id != 0 ? app.find(id)
                        : app.find(v -> v instanceof EditText && words[1].equals(String.valueOf(((EditText) v).getHint())));
                if (edit == null) {
                    throw new AssertionError("no edit field with id or hint \"" + words[1] + "\"\n" + app.tree());
                }
                typed = (EditText) edit;
                app.type(typed, words.length > 2 ? words[2] : "");
                break;
            }
            case "permit":
                app.permit(words[1].equals("allow"));
                app.settle(500);
                break;
            case "slide":
                app.slide(app.find(id(app, words[1])), Float.parseFloat(words[2]));
                break;
            case "keyboard":
                if (words[1].equals("send")) {
                    typed.onEditorAction(EditorInfo.IME_ACTION_SEND);
                } else {
                    app.keyboard(words[1].equals("open"));
                }
                app.settle(500);
                break;
            case "back":
                app.back();
                app.settle(500);
                break;
            case "home":
                app.home();
                break;
            case "reopen":
                app.reopen();
                break;
            case "wait":
                app.settle(Long.parseLong(words[1]));
                break;
            case "tree":
                System.out.print(app.tree());
                break;
            case "shot":
                System.out.println("saved " + app.shot(new File(words.length > 1 ? words[1]
                        : "target/launch/screen-" + shots++ + ".png")));
                break;
            case "act": {
                HttpURLConnection http = (HttpURLConnection) new URL(DatesTestRunner.server().origin() + "test/"
                        + words[1]).openConnection();
                System.out.println(new String(http.getInputStream().readAllBytes()));
                app.settle(500);
                break;
            }
            case "start": {
                Intent intent = new Intent(words[1]);
                boolean action = app.current().getPackageManager().resolveActivity(intent, 0) != null;
                app.start(action ? intent : new Intent().setClassName(app.current(), words[1]));
                break;
            }
            case "media":
                if (words[1].equals("photos")) {
                    DeviceMedia.photos(new Random().ints(Integer.parseInt(words[2])).map(c -> c | 0xFF000000).toArray());
                } else {
                    DeviceMedia.video(Long.parseLong(words[2]));
                }
                break;
            default:
                System.out.println("? click ID [N]|TEXT, type ID|HINT TEXT, permit allow|deny, slide ID FRACTION,"
                        + " keyboard open|close|send, back, home, reopen, wait MS,"
                        + " tree, shot [FILE], act PATH, start ACTION|CLASS, media photos N|video MS, quit");
        }
    }
}

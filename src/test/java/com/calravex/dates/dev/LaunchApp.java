package com.calravex.dates.dev;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: boots Robolectric, starts the stand-in server, launches the manifest's launcher activity and runs
 * commands from -Dlaunch.script (separated by ';') or, with -Dlaunch.interactive=true, from stdin:
 *   click ID|TEXT   type ID TEXT   back   wait MS   tree   shot [FILE]   act PATH   start ACTION   quit
 * ID is a view id name (loginSubmitBTN); TEXT a view's text; act GETs the stand-in server's /test/PATH, with which
 * the user of the service acts (act send?from=10001&text=hi). Screenshots go to target/launch/.
 */
@RunWith(DatesTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    private int shots;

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

    private void run(AppDriver app, String line) throws Exception {
        System.out.println("> " + line);
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "click": {
                String what = line.substring(6).trim();
                int id = app.current().getResources().getIdentifier(what, "id", app.current().getPackageName());
                if (id != 0) {
                    app.click(id);
                } else {
                    app.clickText(what);
                }
                app.settle(500);
                break;
            }
            case "type": {
                int id = app.current().getResources().getIdentifier(words[1], "id", app.current().getPackageName());
                app.type(id, words.length > 2 ? words[2] : "");
                break;
            }
            case "back":
                app.back();
                app.settle(500);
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
            case "start":
                app.start(new android.content.Intent(words[1]));
                break;
            default:
                System.out.println("? click ID|TEXT, type ID TEXT, back, wait MS, tree, shot [FILE], act PATH, start ACTION, quit");
        }
    }
}

/*
 * Runs the app as an interactive session under Robolectric. It first decides whether to use a
 * backend that is already listening, then starts the app from the splash activity. Next it
 * executes newline-separated commands taken from app.commands, and after a "-" command it also
 * reads commands line by line from standard input. run splits each command into a verb, an id, an
 * index and an argument and maps it onto one AppHost action. A runtime error is printed and the
 * session goes on with the next command.
 */
package com.solletor.inka.reparto.run;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solletor.inka.reparto.AppHost;
import com.solletor.inka.reparto.ui.splash.SplashkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * The body RunApp runs (not a unit test: its name is outside surefire's includes). Starts the
 * backend stand-in unless reparto.api.url points at one, launches the launcher activity through
 * the real Application, and carries out the commands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // An explicit URL means the backend lives elsewhere, so the flag set here stops AppHost
        // from starting its own.
        if (System.getProperty("reparto.api.url") != null) {
            System.setProperty("backend.external", "true");
        } else {
            // The default port 8089 is written back so the property holds the port that was
            // actually probed.
            int port = Integer.getInteger("backend.port", 8089);
            System.setProperty("backend.port", String.valueOf(port));
            // A connection that succeeds means something already listens there. try-with-resources
            // closes the probe socket right away, and the app is pointed at that server.
            try (Socket running = new Socket("127.0.0.1", port)) {
                System.setProperty("reparto.api.url", "http://127.0.0.1:" + port + "/distribucion_release/");
                System.setProperty("backend.external", "true");
            } catch (IOException none) {
                // no backend stand-in is running there: AppHost starts one
            }
        }
        AppHost.startBackend();
        AppHost host = new AppHost();
        host.trace = true;
        host.launch(SplashkActivity.class);
        // Defaults to a single dump. RunApp joins its arguments with newlines, and trim drops the
        // trailing one, so "click:x" plus "-" becomes the queue [click:x, -].
        Deque<String> commands = new ArrayDeque<>(Arrays.asList(System.getProperty("app.commands", "dump").trim().split("\n")));
        BufferedReader stdin = null;
        while (true) {
            String cmd;
            // Queued commands always run first. Once the queue is empty, standard input is read
            // only after a "-", and the loop ends at end of input, at quit, or at once when no "-"
            // was given.
            if (!commands.isEmpty()) {
                cmd = commands.removeFirst().trim();
            } else if (stdin != null) {
                System.out.print("> ");
                System.out.flush();
                cmd = stdin.readLine();
                if (cmd == null) break;
                cmd = cmd.trim();
            } else {
                break;
            }
            if (cmd.isEmpty()) continue;
            if (cmd.equals("-")) {
                // A "-" in the middle of the queue still lets the remaining queued commands run
                // before standard input is read.
                stdin = new BufferedReader(new InputStreamReader(System.in));
                continue;
            }
            if (cmd.equals("quit")) break;
            // Only runtime errors are caught here. A checked exception, such as an IOException
            // from writing a screenshot, ends launch and fails the run.
            try {
                run(host, cmd);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    /**
     * The limit of 2 splits only at the first colon, so "click:android:button1#1" gives verb
     * click, id android:button1 and n 1. A non-numeric index throws NumberFormatException, which
     * the loop reports.
     */
    private static void run(AppHost host, String cmd) throws Exception {
        String verb = cmd.split(":", 2)[0];
        String arg = cmd.contains(":") ? cmd.split(":", 2)[1] : "";
        String id = arg.split("#")[0];
        int n = arg.contains("#") ? Integer.parseInt(arg.split("#")[1]) : 0;
        switch (verb) {
            case "click":
                host.click(id, n);
                break;
            case "longclick":
                host.longClick(id, n);
                break;
            case "type": {
                String[] kv = arg.split("=", 2);
                host.type(kv[0], kv.length > 1 ? kv[1] : "");
                break;
            }
            case "tag":
                host.clickTag(arg);
                break;
            case "choose":
                host.choose(arg);
                break;
            case "date": {
                String[] dmy = arg.split("-");
                // The argument is DD-MM-YYYY but host.date takes year, month, day, so the parts
                // are reversed.
                host.date(Integer.parseInt(dmy[2]), Integer.parseInt(dmy[1]), Integer.parseInt(dmy[0]));
                break;
            }
            case "back":
                host.back();
                break;
            case "launch":
                // Class names are relative to the app package, for example
                // launch:activity.ContenedorActivity.
                host.launch(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), "com.solletor.inka.reparto." + arg));
                break;
            case "dump":
                System.out.print(host.dump());
                break;
            case "shot": {
                View root = host.top();
                // A bitmap the size of the top view. NATIVE graphics mode on the class makes draw
                // produce real pixels. A view with zero width or height makes createBitmap throw.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File file = new File(arg.isEmpty() ? "target/run/screen.png" : arg);
                // The absolute form gives a bare file name a parent directory to create.
                file.getAbsoluteFile().getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot " + file.getAbsolutePath());
                break;
            }
            default:
                System.out.println("unknown command: " + cmd
                        + " (click:ID[#N] longclick:ID[#N] type:ID=TEXT tag:TAG choose:TEXT date:DD-MM-YYYY back launch:CLASS dump shot:FILE quit)");
        }
    }
}

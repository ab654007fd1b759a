package com.solletor.inka.reparto.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app from the command line under Robolectric, its host here (not a test). Robolectric
 * boots only through its JUnit runner, so this hands AppLauncher.launch to JUnitCore.
 *
 * Usage: RunApp [COMMAND ...] with COMMAND one of click:ID[#N] longclick:ID[#N] type:ID=TEXT tag:TAG
 * choose:TEXT date:DD-MM-YYYY back launch:CLASS dump shot:FILE.png quit, and - to read more commands from standard input.
 */
public final class RunApp {
    public static void main(String[] args) {
        StringBuilder commands = new StringBuilder();
        for (String arg : args) commands.append(arg).append('\n');
        System.setProperty("app.commands", commands.toString());
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

// Stand-in for Firebase Remote Config (cloud settings service): values come from a local properties file, read on every get.
package com.google.firebase.remoteconfig;

import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    // The file, relative to the working directory (the project folder), unless the system property names another.
    private static final String DEFAULT_FILE = "stubs/android/remote-config.properties";
    private static final String FILE_PROPERTY = "reparto.remoteconfig";
    private static final Pattern TRUE_VALUE = Pattern.compile("1|true|t|yes|y|on", Pattern.CASE_INSENSITIVE);

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    // A key that is not configured gives "", like Remote Config's static default.
    public String getString(String key) {
        return values().getProperty(key, "");
    }

    // A key that is not configured, or whose value is not a true-like word, gives false.
    public boolean getBoolean(String key) {
        return TRUE_VALUE.matcher(getString(key).trim()).matches();
    }

    private Properties values() {
        String file = System.getProperty(FILE_PROPERTY, DEFAULT_FILE);
        Properties properties = new Properties();
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(file)), StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            Log.w("FirebaseRemoteConfig", "No settings read from " + file + ": " + e);
        }
        return properties;
    }
}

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

public class FirebaseRemoteConfig {

    // The file, relative to the working directory (the project folder), unless the system property names another.
    private static final String DEFAULT_FILE = "stubs/android/remote-config.properties";
    private static final String FILE_PROPERTY = "reparto.remoteconfig";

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

    // A key that is not configured, or whose value is not "true", gives false.
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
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

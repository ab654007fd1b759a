/*
 * Static logging methods that each take a tag and a message; one e overload also takes a
 * Throwable, and TAG holds this class's simple name.
 */
package com.solletor.inka.reparto.data.util;

public final class LogUtil {
    private static final String TAG = LogUtil.class.getSimpleName();

    public static void v(String psTag, String psMessage) {
    }

    public static void d(String psTag, String psMessage) {
    }

    public static void i(String psTag, String psMessage) {
    }

    public static void w(String psTag, String psMessage) {
    }

    public static void e(String psTag, String psMessage) {
    }

    public static void e(String psTag, String psMessage, Throwable poException) {
    }
}

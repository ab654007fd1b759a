// Stand-in for the ToastSilicon library (com.rabbil.toastsiliconlibrary): its styled toasts shown as plain Android toasts.
package com.rabbil.toastsiliconlibrary;

import android.content.Context;
import android.widget.Toast;

public class ToastSilicon {

    public static void toastDangerOne(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void toastWarningOne(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void toastSuccessOne(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void toastSuccessFour(Context context, String message, int duration) {
        show(context, message, duration);
    }

    // Callers pass a fragment's context, which is null once the fragment is detached: nothing to show then.
    private static void show(Context context, String message, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message == null ? "" : message, duration).show();
    }
}

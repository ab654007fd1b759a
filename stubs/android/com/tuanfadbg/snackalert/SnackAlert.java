// Stand-in for the SnackAlert library (com.tuanfadbg.snackalert): shows the title and message as a Snackbar on the activity.
package com.tuanfadbg.snackalert;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class SnackAlert {

    private final Activity activity;
    private String title = "";
    private String message = "";

    public SnackAlert(Activity activity) {
        this.activity = activity;
    }

    public SnackAlert setTitle(String title) {
        this.title = title;
        return this;
    }

    public SnackAlert setMessage(String message) {
        this.message = message;
        return this;
    }

    // The callers use 2 for a warning and 3 for an error; the title they pass already names the kind,
    // so the Snackbar looks the same for both.
    public SnackAlert setType(int type) {
        return this;
    }

    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Snackbar.make(activity.findViewById(android.R.id.content), title + "\n" + message, Snackbar.LENGTH_LONG).show();
    }
}

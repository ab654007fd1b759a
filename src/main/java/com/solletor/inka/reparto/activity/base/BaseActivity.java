package com.solletor.inka.reparto.activity.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's injected activities. Subclasses say whether they bring their own toolbar, and
 * any screen can show a progress indicator over the activity's content while a call runs.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    private ProgressBar progressBar;

    public abstract boolean providesActivityToolbar();

    /**
     * The indicator is created on first use and centred in android.R.id.content. It is brought to
     * the front each time, so it stays above fragments added to the content later.
     */
    public void showProgress(boolean show) {
        if (progressBar == null) {
            if (!show) return;
            ViewGroup content = findViewById(android.R.id.content);
            progressBar = new ProgressBar(this);
            content.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (show) {
            progressBar.bringToFront();
        }
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

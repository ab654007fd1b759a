package com.solletor.inka.reparto.util;

import android.view.View;

/**
 * Entry animations for list rows. The adapters pass the row position (-1 when it should start at
 * once) and the type; every list of the app asks for FADE_IN, and other types show the row as is.
 */
public class ItemAnimation {

    public static final int FADE_IN = 2;

    private static final long DURATION = 300;

    /**
     * Rows further down start a little later, up to the tenth, so a freshly loaded list comes in
     * one row after another.
     */
    public static void animate(View view, int position, int type) {
        if (type != FADE_IN) return;
        long delay = position < 0 ? 0 : Math.min(position, 10) * 50L;
        view.setAlpha(0f);
        view.animate().alpha(1f).setStartDelay(delay).setDuration(DURATION).start();
    }
}

package com.solletor.inka.reparto.util;

import android.view.View;

/**
 * Entry animations for list rows. The adapters pass the row position (-1 when it should start at
 * once) and one of the types below.
 */
public class ItemAnimation {

    public static final int NONE = 0;
    public static final int BOTTOM_UP = 1;
    public static final int FADE_IN = 2;
    public static final int LEFT_RIGHT = 3;
    public static final int RIGHT_LEFT = 4;

    private static final long DURATION = 300;

    /**
     * Rows further down start a little later, up to the tenth, so a freshly loaded list comes in
     * one row after another.
     */
    public static void animate(View view, int position, int type) {
        long delay = position < 0 ? 0 : Math.min(position, 10) * 50L;
        switch (type) {
            case BOTTOM_UP:
                view.setTranslationY(view.getResources().getDisplayMetrics().heightPixels / 4f);
                view.setAlpha(0f);
                view.animate().translationY(0f).alpha(1f).setStartDelay(delay).setDuration(DURATION).start();
                break;
            case FADE_IN:
                view.setAlpha(0f);
                view.animate().alpha(1f).setStartDelay(delay).setDuration(DURATION).start();
                break;
            case LEFT_RIGHT:
            case RIGHT_LEFT:
                float width = view.getResources().getDisplayMetrics().widthPixels;
                view.setTranslationX(type == LEFT_RIGHT ? -width : width);
                view.setAlpha(0f);
                view.animate().translationX(0f).alpha(1f).setStartDelay(delay).setDuration(DURATION).start();
                break;
            default:
                break;
        }
    }
}

package com.solletor.inka.reparto.util;

/**
 * Callback interfaces shared between the container activity and its fragments.
 */
public class UtilInterfaces {

    /**
     * Lets a tab fragment re-enable the bottom-navigation item that opened it, once it has loaded.
     */
    public interface CallEnabledMenuItem {
        void enabledMenuItem();
    }
}

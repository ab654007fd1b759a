package com.solletor.inka.reparto.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Checks the remote configuration for a newer version of the app. The listener hears of it only
 * when the remote version is newer than the installed versionName, with the download URL and
 * whether the update is forced.
 */
public class UpdateHelper {

    public static final String KEY_VERSION_APP = "version_app";
    public static final String KEY_URL_APP = "url_app";
    public static final String KEY_FORCE_UPDATE = "force_update";

    public interface OnUpdateCheckListener {
        void onUpdateCheckListener(String urlApp, boolean isForce);
    }

    private final Context context;
    private final OnUpdateCheckListener onUpdateCheckListener;

    public UpdateHelper(Context context, OnUpdateCheckListener onUpdateCheckListener) {
        this.context = context;
        this.onUpdateCheckListener = onUpdateCheckListener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String versionRemota = remoteConfig.getString(KEY_VERSION_APP);
        if (onUpdateCheckListener != null && esMasNueva(versionRemota, getVersionApp())) {
            onUpdateCheckListener.onUpdateCheckListener(remoteConfig.getString(KEY_URL_APP),
                    remoteConfig.getBoolean(KEY_FORCE_UPDATE));
        }
    }

    private String getVersionApp() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.10" is newer than "1.9". A missing
     * part counts as 0; an empty remote version is never newer.
     */
    static boolean esMasNueva(String remota, String local) {
        if (remota == null || remota.trim().isEmpty()) return false;
        String[] r = remota.trim().split("\\.");
        String[] l = local == null ? new String[0] : local.trim().split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            int pr = parte(r, i);
            int pl = parte(l, i);
            if (pr != pl) return pr > pl;
        }
        return false;
    }

    private static int parte(String[] partes, int i) {
        if (i >= partes.length) return 0;
        String digitos = partes[i].replaceAll("\\D", "");
        return digitos.isEmpty() ? 0 : Integer.parseInt(digitos);
    }

    public static class Builder {
        private final Context context;
        private OnUpdateCheckListener onUpdateCheckListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onUpdateCheck(OnUpdateCheckListener onUpdateCheckListener) {
            this.onUpdateCheckListener = onUpdateCheckListener;
            return this;
        }

        public UpdateHelper build() {
            return new UpdateHelper(context, onUpdateCheckListener);
        }

        public UpdateHelper check() {
            UpdateHelper updateHelper = build();
            updateHelper.check();
            return updateHelper;
        }
    }
}

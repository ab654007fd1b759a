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

    private static final String KEY_VERSION_APP = "version_app";
    private static final String KEY_URL_APP = "url_app";
    private static final String KEY_FORCE_UPDATE = "force_update";

    public interface OnUpdateCheckListener {
        void onUpdateCheckListener(String urlApp, boolean isForce);
    }

    private final Context context;
    private OnUpdateCheckListener onUpdateCheckListener;

    private UpdateHelper(Context context) {
        this.context = context;
    }

    public static UpdateHelper with(Context context) {
        return new UpdateHelper(context);
    }

    public UpdateHelper onUpdateCheck(OnUpdateCheckListener onUpdateCheckListener) {
        this.onUpdateCheckListener = onUpdateCheckListener;
        return this;
    }

    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (esMasNueva(remoteConfig.getString(KEY_VERSION_APP), getVersionApp())) {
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
     * or empty part counts as 0, so an empty remote version is never newer.
     */
    private static boolean esMasNueva(String remota, String local) {
        String[] r = remota.trim().split("\\.");
        String[] l = local.trim().split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            int pr = parte(r, i);
            int pl = parte(l, i);
            if (pr != pl) return pr > pl;
        }
        return false;
    }

    private static int parte(String[] partes, int i) {
        return i < partes.length && !partes[i].isEmpty() ? Integer.parseInt(partes[i]) : 0;
    }
}

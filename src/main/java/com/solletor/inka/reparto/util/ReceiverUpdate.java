/*
 * Downloads an APK with DownloadManager and opens it for installation when it completes. descargar
 * enqueues the request and keeps its id, and onReceive, once registrar has hooked it to
 * download-complete broadcasts, acts only on that id. The same instance must both enqueue and
 * receive, since the id is an instance field.
 */
package com.solletor.inka.reparto.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

/**
 * Downloads a new version of the app with the DownloadManager and, when that download completes,
 * opens the file for installation.
 */
public class ReceiverUpdate extends BroadcastReceiver {

    private static final String MIME_APK = "application/vnd.android.package-archive";

    private final Context context;
    /**
     * Stays -1 until descargar runs, so no broadcast is acted on before a download is enqueued.
     */
    private long idDescarga = -1;
    private boolean registrado = false;

    public ReceiverUpdate(Context context) {
        this.context = context;
    }

    /**
     * Registers the receiver for finished downloads. The activity calls this in onCreate and again in
     * every onResume, so it registers only once.
     */
    public void registrar(ReceiverUpdate receiverUpdate) {
        // The flag is read from the receiver passed in, so repeated calls register it once.
        if (receiverUpdate.registrado) return;
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13, a receiver registered at runtime must state whether it is exported.
            context.registerReceiver(receiverUpdate, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiverUpdate, filter);
        }
        receiverUpdate.registrado = true;
    }

    public void descargar(String url) {
        Uri uri = Uri.parse(url);
        // A URL with no path segment falls back to app.apk as both the title and the file name in
        // public Downloads.
        String nombre = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "app.apk";
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(nombre)
                .setMimeType(MIME_APK)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nombre);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        idDescarga = downloadManager.enqueue(request);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (id == -1 || id != idDescarga) return;
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // This is null when the download did not succeed, and then nothing is launched.
        Uri archivo = downloadManager.getUriForDownloadedFile(id);
        if (archivo == null) return;
        Intent instalar = new Intent(Intent.ACTION_VIEW);
        instalar.setDataAndType(archivo, MIME_APK);
        // The read grant lets the installer open the content URI, and NEW_TASK is needed to start
        // an activity from a receiver's context.
        instalar.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(instalar);
    }
}

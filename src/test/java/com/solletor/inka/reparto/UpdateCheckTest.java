/*
 * Checks how ContenedorActivity reacts to a remote config whose location is passed in a system
 * property. Each test writes a config file with a version, the download URL and a force flag,
 * launches the activity and inspects the dialog it shows. Clicking the positive button should
 * either record a download in the host dump or, when permissions are refused, show a toast and
 * record nothing.
 */
package com.solletor.inka.reparto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.solletor.inka.reparto.activity.ContenedorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** ContenedorActivity's update check against the remote-config stand-in (the app is 1.4). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Loopback port 1. The tests check only that this address shows up in a recorded download line
     * of the dump, never what it serves.
     */
    private static final String URL = "http://127.0.0.1:1/distribucion_release/reparto-1.10.apk";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final AppHost host = new AppHost();

    @Before
    public void session() {
        AppHost.startBackend();
        AppHost.signIn("CHOFER02", "DEF-456");
    }

    @After
    public void clear() {
        // Cleared after each test so a later test in the same JVM cannot read the config file left
        // by an earlier one.
        System.clearProperty("reparto.remoteconfig");
    }

    /**
     * Writes key=value lines and points reparto.remoteconfig at the file before the launch, since
     * the activity reads it while starting.
     */
    private AlertDialog open(String version, boolean force) throws Exception {
        File config = tmp.newFile();
        Files.writeString(config.toPath(), "version_app=" + version + "\nurl_app=" + URL + "\nforce_update=" + force + "\n");
        System.setProperty("reparto.remoteconfig", config.getPath());
        host.launch(ContenedorActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A dialog that is absent or already dismissed both count as no dialog (null).
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void newerForcedVersionShowsAFixedDialogAndActualizarEnqueuesTheDownload() throws Exception {
        // "1.10" is treated as newer than the app's 1.4, so the comparison cannot be plain string
        // order, where "1.10" sorts before "1.4".
        AlertDialog dialog = open("1.10", true);
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // android:button1 is the platform id of the positive button; index 0 is its first match.
        host.click("android:button1", 0); // Actualizar
        assertTrue(host.dump().contains("download \"" + URL + "\""));
    }

    @Test
    public void deniedPermissionShowsTheMessageAndDownloadsNothing() throws Exception {
        // Set before open so that the permission asked for on Actualizar is refused.
        host.grantPermissions = false;
        AlertDialog dialog = open("1.5", false);
        assertTrue(shadowOf(dialog).isCancelable());
        host.click("android:button1", 0); // Actualizar
        assertEquals("Has negado el permiso a la aplicación", ShadowToast.getTextOfLatestToast());
        assertFalse(host.dump().contains("download "));
    }

    @Test
    public void sameVersionShowsNoDialog() throws Exception {
        // An equal version brings no dialog, even with force_update=true.
        assertNull(open("1.4", true));
    }
}

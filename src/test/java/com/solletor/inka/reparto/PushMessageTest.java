/*
 * Robolectric test that hands two messages to MyFirebaseMessagingService and gathers the "title"
 * extra of each local "NOTI" broadcast. One message carries a notification body, the other only
 * data with a "body" key. In both cases the body, not the data's "title" value Aviso, is what
 * arrives.
 */
package com.solletor.inka.reparto;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pe.com.bn.app.bancodelanacion.util.MyFirebaseMessagingService;

/** A push message handed to the app's messaging service reaches the local NOTI broadcast with its notification body. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void messageReachesNotiReceiverWithItsBody() {
        List<String> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The body is read from the "title" extra, which carries the body and not the
                // data's own title.
                received.add(intent.getStringExtra("title"));
            }
        }, new IntentFilter("NOTI"));

        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage(Map.of("title", "Aviso", "code", "7"), "Nuevo packing asignado"));
        // Idling the main looper lets the local broadcast reach the receiver before the list is
        // checked.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("Nuevo packing asignado"), received);

        // a data-only message, with no notification: its data's body is passed on
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage(Map.of("title", "Aviso", "body", "Ruta cambiada"), null));
        ShadowLooper.idleMainLooper();
        // The second body is appended after the first, one entry per message.
        assertEquals(List.of("Nuevo packing asignado", "Ruta cambiada"), received);
    }
}

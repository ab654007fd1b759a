package pe.com.bn.app.bancodelanacion.util

import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token itself is a credential, so only the event is logged
        Log.e("NEW FB TOKEN", "token refreshed")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Logs an empty string when the data has no title key.
        Log.i("MESSAGING SERVICE", message.data["title"] ?: "")
        val title = message.data["title"]
        val body = message.data["body"]
        val code = message.data["code"]
        val codeIntent = Intent("NOTI")
        // The "title" extra holds the notification body, not data["title"]; a data-only message
        // has no notification, so its data["body"] takes that place.
        codeIntent.putExtra("title", message.notification?.body ?: body)
        // Reaches only receivers in this app registered for "NOTI".
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(codeIntent)
    }
}

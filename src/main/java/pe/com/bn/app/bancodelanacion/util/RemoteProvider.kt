/*
 * Fetches the Firebase messaging token asynchronously and hands it to a TokenListener only when
 * the request succeeds, and reports a text message to Crashlytics as a recorded non-fatal
 * exception.
 */
package pe.com.bn.app.bancodelanacion.util

import android.util.Log

import com.solletor.inka.reparto.ui.home.HomekFragment
import com.google.firebase.FirebaseException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

class RemoteProvider {

    companion object {

        fun getNotificationToken(fragment: HomekFragment, completion: TokenListener) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                // Runs on completion, whether the request succeeded or failed; only a success has a
                // token to pass on.
                if (it.isSuccessful) completion.onToken(it.result)
            }
        }

        fun sendMessageToRemote(message: String) {
            try {
                // The text rides as the cause of a fixed "Error servicio" exception; any failure
                // while recording is logged and not thrown to the caller.
                FirebaseCrashlytics.getInstance()
                    .recordException(FirebaseException("Error servicio", Throwable(message)))
            } catch (e: java.lang.Exception) {
                Log.d("CRASHLYTICS", "Error", e)
            }
        }
    }

    interface TokenListener {
        fun onToken(token: String)
    }
}

// Stand-in for Firebase Cloud Messaging's delivery side (Google Play services and the FCM backend), which can't be had
// here. The real firebase-messaging classes run: this starts the real FirebaseApp with stand-in options, hands the app
// a registration token by writing it into FirebaseMessaging's own token store as FirebaseMessaging does after it
// registers (so FirebaseMessaging.getInstance().token gives it back), and delivers to the app's
// FirebaseMessagingService what Play services delivers: a com.google.android.c2dm.intent.RECEIVE intent carrying the
// message (data keys, gcm.notification.* keys, google.message_id) or a NEW_TOKEN intent, through the real handleIntent.
package standin

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessagingService
import org.json.JSONObject
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

object PushStandIn {
    const val SENDER_ID = "100000000001"

    private var nextMessageId = 1

    /** Starts the default FirebaseApp (the platform does this from the google-services values). */
    fun start(context: Context): FirebaseApp =
        FirebaseApp.getApps(context).firstOrNull() ?: FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder()
                .setApplicationId("1:$SENDER_ID:android:0000000000000000")
                .setApiKey("AIzaStandInKeyForTheLocalRuns0000000000")
                .setProjectId("stand-in")
                .setGcmSenderId(SENDER_ID)
                .build(),
        )

    /** Hands the app [token] as its current registration token, as FirebaseMessaging keeps it after registering. */
    fun issueToken(context: Context, token: String) {
        start(context)
        val app = context.applicationContext
        @Suppress("DEPRECATION")
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val entry = JSONObject()
            .put("token", token)
            .put("appVersion", version)
            .put("timestamp", System.currentTimeMillis())
        // The store's marker that it was not restored from a backup (else it clears itself on first use).
        File(ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile()
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|$SENDER_ID|*", entry.toString())
            .commit()
    }

    /** Tells [service] that the token changed (Play services' NEW_TOKEN intent). */
    fun <S : FirebaseMessagingService> newToken(service: Class<S>, token: String): S =
        handle(service, Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))

    /**
     * Delivers one message to [service] as Play services does: a data message, plus a notification payload when
     * [title] or [body] is given.
     */
    fun <S : FirebaseMessagingService> deliver(
        service: Class<S>,
        data: Map<String, String>,
        title: String? = null,
        body: String? = null,
    ): S {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "0:stand-in-${nextMessageId++}")
            .putExtra("from", SENDER_ID)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        if (title != null || body != null) {
            intent.putExtra("gcm.notification.e", "1")
            title?.let { intent.putExtra("gcm.notification.title", it) }
            body?.let { intent.putExtra("gcm.notification.body", it) }
        }
        return handle(service, intent)
    }

    private fun <S : FirebaseMessagingService> handle(service: Class<S>, intent: Intent): S {
        start(RuntimeEnvironment.getApplication())
        val instance = Robolectric.buildService(service, intent).create().get()
        instance.handleIntent(intent)
        return instance
    }
}

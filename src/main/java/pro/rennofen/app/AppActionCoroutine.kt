/*
 * Runs one background action picked by kind, casting state and payload to the types that kind
 * expects. Kinds 0 and 1 mark a notification read, by id or by record. Kind 2 registers a given
 * push token, and kind 4 fetches the Firebase token for the signed-in user and registers it. Kind
 * 3 sets a random battery password, and any other kind samples the location into a TripRecorder
 * until cancelled.
 */
package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.firebase.messaging.FirebaseMessaging
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

class AppActionCoroutine(
    val kind: Int,
    val state: Any?,
    val payload: Any?
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                // The casts sit outside the try blocks, so a payload of the wrong type throws from
                // run instead of being ignored.
                val notificationId = payload as Long
                try {
                    SupabaseApi.markNotificationRead(notificationId)
                } catch (_: Throwable) {
                    // Failures are ignored.
                }
            }

            1 -> {
                val record = payload as SupabaseApi.NotificationRecord
                try {
                    SupabaseApi.markNotificationRead(record.id)
                } catch (_: Throwable) {
                    // Failures are ignored.
                }
            }

            2 -> {
                val token = payload as String
                try {
                    SupabaseApi.registerPushToken(token)
                } catch (_: Throwable) {
                    // Failures are ignored.
                }
            }

            3 -> {
                val args = state as RemoteState
                val batteryId = payload as Int
                val error = args.errorState.value
                // Daly batteries only accept digits; others take letters and digits.
                val charset = if (args.batteryState.bmsType == BmsType.DALY) {
                    ('0'..'9').toList()
                } else {
                    ('A'..'Z') + ('a'..'z') + ('0'..'9')
                }
                // SecureRandom is adapted to Kotlin's Random so each of the six characters is
                // drawn from it; the digits-only set gives 10^6 possible passwords, and the
                // 62-character set gives 62^6.
                val random = SecureRandom().asKotlinRandom()
                val newPassword = (1..6).map { charset.random(random) }.joinToString("")
                val pwResult = BatterySettingsService.setPassword(args.batteryState, batteryId, error.orEmpty(), newPassword)
                android.util.Log.d("BC_UPLOAD", "secureMyBattery: result=$pwResult")
                // On success the result replaces errorState, and that value is passed as the third
                // argument to setPassword on the next run.
                pwResult.onSuccess {
                    args.errorState.value = it
                }
                val failure = pwResult.exceptionOrNull()
                if (failure != null) {
                    args.statusText.value = failure.message
                }
                args.isBusy.value = false
            }

            4 -> {
                val userHolder = payload as MutableState<UserSession?>
                // With no signed-in user, nothing is registered.
                val user = userHolder.value ?: return
                try {
                    val token = FirebaseMessaging.getInstance().token.await()
                    // The shared bearer token is switched to this user's before the registration
                    // call is made.
                    SupabaseApi.bearerToken = user.token
                    SupabaseApi.registerPushToken(token)
                } catch (error: Exception) {
                    android.util.Log.w("BC_PUSH", "Failed to register push token", error)
                }
            }

            else -> {
                val ctx = state as Context
                val tracker = payload as TripRecorder
                // The loop never ends on its own; it stops only when the coroutine is cancelled at
                // a delay. The first sample comes after 15 s, then one every 15 s plus capture
                // time, and a null location adds no point.
                delay(15000L)
                while (true) {
                    val loc = BatterySettingsService.captureLocationWithTimeout(ctx)
                    if (loc != null) {
                        tracker.points.add(TripPoint(loc.latitude, loc.longitude))
                    }
                    delay(15000L)
                }
            }
        }
    }
}

/*
 * Ticks once a second forever, so only cancelling its coroutine stops it. Each tick updates
 * timestamp and ends the session in sessionActive once its expiry passes. Periodically it polls
 * Supabase and moves the state to SupportSessionClaimed or NoOpSettings, mirroring the expiry into
 * the shared supportSessionExpiresAt.
 */
package pro.rennofen.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun SessionStatusPoller(
    sessionId: Int?,
    timestamp: MutableState<Long>,
    sessionActive: MutableState<AbstractAppBase>,
) {
    var pollCount = 0
    while (true) {
        delay(1_000L)
        timestamp.value = System.currentTimeMillis()
        pollCount++

        val s = sessionActive.value
        // With no session id, the loop only keeps the clock ticking.
        if (sessionId == null) continue
        val shouldEnd = (s is CodeShown && timestamp.value >= s.expiresAtMs) ||
                        (s is SupportSessionClaimed && s.expiresAt != null && timestamp.value >= s.expiresAt)
        if (shouldEnd) {
            sessionActive.value = NoOpSettings.INSTANCE
            continue
        }

        // The backend is asked only on every third tick.
        if ((s is CodeShown || s is SupportSessionClaimed) && pollCount % 3 == 0) {
            // A failed fetch skips the tick, and unknown status strings leave the state unchanged.
            val status = runCatching { SupabaseApi.fetchSupportSessionStatus(sessionId) }.getOrNull() ?: continue
            when (status.status) {
                "claimed" -> {
                    val expiresAt = parseTimestampMillis(status.sessionExpiresAt)
                    sessionActive.value = SupportSessionClaimed(expiresAt)
                    // Without a server expiry, the shared value falls back to 30 minutes from now.
                    supportSessionExpiresAt = expiresAt ?: (System.currentTimeMillis() + 30 * 60_000L)
                }
                "expired", "ended" -> {
                    sessionActive.value = NoOpSettings.INSTANCE
                    supportSessionExpiresAt = 0L
                }
            }
        }
    }
}

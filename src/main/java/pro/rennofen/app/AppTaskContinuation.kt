/*
 * Suspend routines that call the Supabase backend and write their results into Compose
 * MutableState holders passed in by the caller, holding no state of their own. syncAccess,
 * loadNotifications and loadAppConfig catch backend failures instead of throwing them.
 * clearNotifications restores a previous list when its call fails.
 */
package pro.rennofen.app

import androidx.compose.runtime.MutableState
import com.google.gson.JsonObject

class AppTaskContinuation {
    /**
     * Reports the app version best-effort, then refreshes the access flags, saving and publishing
     * a new session only when advancedAccess or qcAccess differ, so unchanged flags cause no write
     * or state update.
     */
    suspend fun syncAccess(
        session: MutableState<UserSession?>,
        settings: DeviceSettings,
    ) {
        val current = session.value
        if (current?.token == null) return
        try {
            val bearer = SupabaseApi.bearerToken
            if (!bearer.isNullOrBlank()) {
                val args = JsonObject()
                args.addProperty("p_version_code", 26)
                args.addProperty("p_version_name", "1.5")
                SupabaseApi.rpc("report_app_version", args)
            }
        } catch (_: Throwable) {
        }
        val access = try {
            SupabaseApi.getMyAccess()
        } catch (_: Throwable) {
            null
        }
        if (access != null) {
            // Re-reads session.value because it may have changed during the suspending calls; if
            // it is now null, nothing is saved.
            val updated = session.value
            if (updated == null) return
            if (updated.advancedAccess == access.advancedAccess &&
                updated.qcAccess == access.qcAccess
            ) {
                return
            }
            val next = updated.copy(
                advancedAccess = access.advancedAccess,
                qcAccess = access.qcAccess,
            )
            settings.saveSession(next)
            session.value = next
        }
    }

    suspend fun clearNotifications(
        previous: List<Any>,
        notifications: MutableState<List<Any>>,
    ) {
        val result = runCatching { SupabaseApi.clearMyNotifications() }
        // Put the old list back when the server call fails
        if (result.exceptionOrNull() != null) {
            notifications.value = previous
        }
    }

    suspend fun loadNotifications(
        list: MutableState<List<Any>>,
        loading: MutableState<Boolean>,
    ) {
        try {
            list.value = SupabaseApi.getMyNotifications(30)
        } catch (_: Exception) {
        }
        // Runs whether or not the fetch failed, so the loading flag is always cleared; on error
        // the list keeps its previous value.
        loading.value = false
    }

    suspend fun loadCapacity(
        testId: Int?,
        profile: JsonFileStore,
        tests: MutableState<Any>,
    ) {
        if (testId != null) {
            // Queued readings are flushed only when a test id is given, and this happens before
            // the tests are reloaded.
            QueuedReadingsFlusher().flushStore(profile, PollingCoroutine(0, null))
        }
        loadCapacityTests(testId, tests)
    }

    suspend fun watchBattery(
        manager: BmsManager,
        enabled: MutableState<Boolean>,
        calculator: SessionRecorder,
    ) {
        if (enabled.value) {
            val flow = manager.batteryFlow
            // The shared flow never completes, so this collects until cancelled
            flow.collect(app.ui.CapacityTestDispatcher(calculator, 4))
        }
    }

    suspend fun loadAppConfig(config: MutableState<SupabaseApi.AppConfig?>) {
        try {
            config.value = SupabaseApi.getAppConfig()
        } catch (_: Throwable) {
            // Any failure sets null, so an earlier config is not kept.
            config.value = null
        }
    }
}

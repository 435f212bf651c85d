/*
 * Sends an event's offset, limit, type and detail to SupabaseApi.insertBmsEvent, silently ignoring
 * any thrown failure.
 */
package pro.rennofen.app

import kotlinx.coroutines.CoroutineScope

internal suspend fun pagedFetchCoroutine(scope: CoroutineScope, offset: Int, limit: Int, params: Event) {
    try {
        SupabaseApi.insertBmsEvent(
            offset,
            limit,
            params.type,
            params.detail,
        )
    } catch (_: Throwable) {
        // Best-effort only
    }
}

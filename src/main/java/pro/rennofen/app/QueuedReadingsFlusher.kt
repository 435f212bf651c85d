/*
 * Drains a newline-separated queue file: it parses the lines, hands them to an upload callback,
 * then deletes the file. Both methods hold the queue's lock for the whole read, upload and delete,
 * so other users of the same lock wait. A true result means nothing is left to send. False means
 * the lines were written back for a later attempt.
 */
package pro.rennofen.app

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.sync.withLock
import queue.ReadingsQueueConfig

class QueuedReadingsFlusher {

    suspend fun flushStore(store: JsonFileStore, upload: suspend (List<Any>) -> Unit): Boolean {
        return store.scope.withLock {
            val file = store.file
            if (!file.exists() || file.length() == 0L) return@withLock true
            // Only the newest 500 non-blank lines are kept. If 600 are queued, the oldest 100 are
            // gone even when the upload fails, because the rewrite uses this trimmed list.
            val queued = file.readLines().filter { it.isNotBlank() }.takeLast(500)
            // Lines that fail to parse are skipped without notice.
            val parsed = queued.mapNotNull { line -> runCatching { y8.d_2.unwrap(store.gson).fromJson<Any?>(line, store.type) }.getOrNull() }
            // When no line is readable, the file is removed and the flush counts as a success.
            if (parsed.isEmpty()) {
                store.file.delete()
                return@withLock true
            }
            try {
                upload(parsed)
            } catch (e: Exception) {
                // Put the queued lines back so they are retried on the next flush.
                file.writeText(queued.joinToString("\n") + "\n")
                return@withLock false
            }
            try {
                file.delete()
            } catch (e: Exception) {
                file.writeText(queued.joinToString("\n") + "\n")
                return@withLock false
            }
            true
        }
    }


    suspend fun flushFile(config: ReadingsQueueConfig, upload: suspend (List<JsonObject>) -> Unit): Boolean {
        return config.mutex.withLock {
            val file = config.file
            if (!file.exists() || file.length() == 0L) return@withLock true
            // config.limit plays the part that the fixed 500 plays in flushStore.
            val queued = file.readLines().filter { it.isNotBlank() }.takeLast(config.limit)
            // Each line must hold a JSON object. Arrays, primitives and malformed text are all
            // skipped.
            val parsed = queued.mapNotNull { line -> runCatching { JsonParser.parseString(line).asJsonObject }.getOrNull() }
            if (parsed.isEmpty()) {
                file.delete()
                return@withLock true
            }
            try {
                upload(parsed)
            } catch (e: Exception) {
                Log.w("BC_UPLOAD", "Readings flush failed (${parsed.size} queued): ${e.message}")
                // Put the queued lines back so they are retried on the next flush.
                file.writeText(queued.joinToString("\n") + "\n")
                return@withLock false
            }
            try {
                // If the delete throws, the lines are restored and false is returned, so the next
                // flush sends them again.
                file.delete()
            } catch (e: Exception) {
                Log.w("BC_UPLOAD", "Readings flush failed (${parsed.size} queued): ${e.message}")
                file.writeText(queued.joinToString("\n") + "\n")
                return@withLock false
            }
            true
        }
    }
}

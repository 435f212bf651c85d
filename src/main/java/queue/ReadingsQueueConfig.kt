package queue

import kotlinx.coroutines.sync.Mutex
import java.io.File

/**
 * The offline telemetry-readings queue: one JSON object a line in [file], at most the newest
 * [limit] lines sent per flush. Writers and the flusher hold [mutex] so lines never interleave.
 */
class ReadingsQueueConfig(@JvmField val file: File, @JvmField val limit: Int) {
    @JvmField val mutex = Mutex()
}

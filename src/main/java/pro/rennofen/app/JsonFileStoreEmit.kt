package pro.rennofen.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Appends [item] as one JSON line to the queue file, for a later upload. */
suspend fun JsonFileStore.emit(item: Any) = withContext(Dispatchers.IO) {
    scope.withLock { file.appendText(y8.d_2.unwrap(gson).toJson(item, type) + "\n") }
}

package pro.rennofen.app

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the update APK on the IO dispatcher; [onStateUpdate] gets each progress, failure and ready event. */
@Suppress("UNCHECKED_CAST")
suspend fun downloadAndInstallApk(url: String, onStateUpdate: (Any?) -> Any?, context: Context) {
    withContext(Dispatchers.IO, ApkDownloadTask(url, onStateUpdate, context, null) as suspend CoroutineScope.() -> Any?)
}

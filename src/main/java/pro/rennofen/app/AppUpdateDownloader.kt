/*
 * Hands config.downloadUrl to downloadAndInstallApk and routes every state update through a
 * DownloadStateUpdateLambda built with the shared context and state.
 */
package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState

class AppUpdateDownloader(
    private val context: Context,
    private val config: SupabaseApi.AppConfig,
    private val state: MutableState<Any?>,
    private val kind: Int
) {
    suspend fun run() {
        // Kind 0 selects variant 0, and any other kind falls through to variant 1.
        val onStateUpdate = when (kind) {
            0 -> DownloadStateUpdateLambda(0, context, state)
            else -> DownloadStateUpdateLambda(1, context, state)
        }
        downloadAndInstallApk(config.downloadUrl, onStateUpdate = { onStateUpdate(it) }, context = context)
    }
}

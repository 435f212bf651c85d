package pro.rennofen.app

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * The connected battery's sync and remote-support state, kept across recompositions. The screen
 * binds [repository] and [navigator]; [job] runs [SessionLoader.load] while connected.
 */
class BatteryViewModel : ViewModel() {
    @JvmField var repository: BmsManager? = null
    @JvmField var navigator: DeviceSettings? = null
    @JvmField var job: ha.s1_2? = null

    /** The parameters read at the last sync. */
    @JvmField val state = mutableStateOf<BmsFullParams?>(null)
    @JvmField val statusText = mutableStateOf<String?>(null)
    @JvmField val errorText = mutableStateOf<String?>(null)
    @JvmField val detailText = mutableStateOf<String?>(null)

    /** The battery's id on the backend, once registered. */
    @JvmField val deviceId = mutableStateOf<Int?>(null)
    @JvmField val isBusy = mutableStateOf(false)
    @JvmField val isWorking = mutableStateOf(false)

    /** The support agent's command being run. */
    @JvmField val selection = mutableStateOf<SupabaseApi.RemoteCommand?>(null)
    @JvmField val liveModeController = BatteryAlertTracker()

    fun getDeviceId(): Int? = deviceId.value
}

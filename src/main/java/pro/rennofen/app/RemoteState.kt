package pro.rennofen.app

import androidx.compose.runtime.MutableState

/**
 * State of "Secure My Battery": the connected manager, the battery's password as saved to the
 * account (replaced by the new one once applied), the error text, and the busy flag.
 */
class RemoteState(
    @JvmField val batteryState: BmsManager,
    @JvmField val errorState: MutableState<String?>,
    @JvmField val statusText: MutableState<String?>,
    @JvmField val isBusy: MutableState<Boolean>,
)

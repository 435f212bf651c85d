/*
 * Bundles one of several small UI actions into a single invokable object: caseIndex picks the
 * action, and target and value carry its two inputs, cast to the types that case expects. Most
 * cases pass a value to a callback, set a state holder or start a system request. Only the
 * reverse-geocode case returns something other than Unit.
 */
package pro.rennofen.app

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.transition.OpenStateCollector
import ui.transition.ScanSession

/**
 * Any caseIndex other than 0 through 9 runs the last branch, which treats target as a callback
 * taking a BluetoothDevice.
 */
class BoundAction(
    private val caseIndex: Int,
    private val target: Any?,
    private val value: Any?,
) : w9.a_2, w9.Function0 {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> (target as (BmsPreset) -> Unit)((value as BmsPreset))
            1 -> (value as MutableState<CapacityTestResult?>).value = target as CapacityTestResult
            // Whitespace at both ends is trimmed before the callback sees the text, so "  abc "
            // arrives as "abc".
            2 -> (target as (String) -> Unit)((value as MutableState<String>).value.trim())
            3 -> {
                val context = target as Context
                val location = value as Location
                // Returns a place name built from up to three address parts, such as "A, B, C". It
                // returns null when no address comes back, every part is null, or the lookup
                // throws.
                return try {
                    @Suppress("DEPRECATION")
                    Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.latitude, location.longitude, 1)
                        ?.firstOrNull()
                        ?.let { address ->
                            val parts = listOf(address.subLocality, address.locality, address.adminArea)
                                .filterNotNull()
                                .joinToString(", ")
                            // Null parts are dropped before joining, so an address with only a
                            // locality yields just that name. A join with no parts gives an empty
                            // string, which becomes null here.
                            parts.takeIf { it.isNotBlank() }
                        }
                } catch (e: Exception) {
                    // Geocoder failures are logged and turned into a null result instead of
                    // propagating to the caller.
                    Log.w("BC_LOCATION", "Reverse geocode failed", e)
                    null
                }
            }
            4 -> (target as ActivityResultLauncher<Array<String>>).launch(value as Array<String>)
            5 -> (value as MutableState<DeviceSettings?>).value = (target as DeviceSettings).snapshot()
            6 -> ha.h0_2.u(target, null, OpenStateCollector(value as ScanSession, null, 7), 3)
            7 -> {
                val context = target as Context
                (value as MutableState<Boolean?>).value = false
                context.startActivity(
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.packageName, null))
                )
            }
            8 -> {
                val notification = target as SupabaseApi.NotificationRecord
                val notifications = value as MutableState<List<SupabaseApi.NotificationRecord>>
                // Only an unread record changes. The list is replaced rather than mutated, so the
                // state holder gets a new value, and any entry with the same id gets readAt set to
                // "now".
                if (notification.readAt == null) {
                    notifications.value = notifications.value.map { record ->
                        if (record.id == notification.id) record.copy(readAt = "now") else record
                    }
                }
            }
            9 -> (value as MutableState<SupabaseApi.TripRecord?>).value = target as SupabaseApi.TripRecord
            else -> (target as (BluetoothDevice) -> Unit)((value as BluetoothDevice))
        }
        // Every branch except the geocode one ends here and returns Unit.
        return Unit
    }
}

/*
 * Delegates to DeviceCommands.fetchBatteryInfo, passing the manager, the address, the three state
 * holders and the label in order.
 */
package pro.rennofen.app

import androidx.compose.runtime.MutableState

suspend fun ServiceCommandJob(service: BmsManager, deviceAddress: String, statusState: MutableState<JbdBatteryInfo?>, errorState: MutableState<String?>, busyState: MutableState<Boolean>, label: Int) { DeviceCommands.fetchBatteryInfo(service, deviceAddress, statusState, errorState, busyState, label) }

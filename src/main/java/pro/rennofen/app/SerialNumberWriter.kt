/*
 * Writes a serial number to the BMS and updates the shown battery info. When serialNumber is
 * given, it also logs the change remotely with a captured location.
 */
package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * busyState is set before the write and cleared in finally. A failed write shows its message, but
 * remote-logging errors are swallowed so they never mark the local write as failed. The type name
 * falls back to "JBD".
 */
suspend fun SerialNumberWriter(service: BmsManager, deviceName: String, batteryInfo: JbdBatteryInfo, busyState: MutableState<Boolean>, resultState: MutableState<String?>, serialState: MutableState<JbdBatteryInfo?>, doneState: MutableState<Boolean>, serialNumber: String?, deviceTypeId: Int, context: Context, extraText: String) { busyState.value = true; resultState.value = null; try { service.setSerialNumber(deviceName); serialState.value = JbdBatteryInfo.withSerialNumber(batteryInfo, deviceName); doneState.value = false; if (serialNumber != null) { try { val bmsType: BmsType? = service.errorState.value; val typeName = bmsType?.name ?: "JBD"; val device = SupabaseApi.upsertDevice(deviceTypeId, serialNumber, typeName, null, deviceName); val location = BatterySettingsService.captureLocationWithTimeout(context); SupabaseApi.insertParameterChangeLog(device.id, deviceTypeId, "parameter_write", "Serial Number", extraText, deviceName, location) } catch (err: Throwable) { /* remote logging failures do not affect the local write */ } } } catch (err: Exception) { resultState.value = err.message ?: "Failed to write serial number." } finally { busyState.value = false } }

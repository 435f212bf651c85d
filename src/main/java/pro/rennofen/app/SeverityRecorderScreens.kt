@file:JvmName("SeverityRecorder")
@file:JvmMultifileClass

package pro.rennofen.app

import androidx.compose.runtime.Composable

/** The health-check history under the name ContentAction kind 1 calls: [HealthCheckScreen]. */
@Composable
fun record(deviceId: Int?, onClose: w9.a_2) = HealthCheckScreen(deviceId) { onClose.invoke() }

/** Request Support under the name SettingsContent calls: [TestScreen]. */
@Composable
fun Content(manager: BmsManager, settings: DeviceSettings, deviceId: Int?, connected: Boolean, onClose: w9.a_2) =
    TestScreen(manager, settings, deviceId, connected) { onClose.invoke() }

/*
 * Draws two composables: a full-width clickable card for one scanned board, with its name, address
 * and signal strength, and a circular accent badge holding a bold letter. The card's title comes
 * from deviceName, which turns a refused or missing Bluetooth name into a fixed fallback.
 */
package pro.rennofen.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.font.FontWeight
import pro.rennofen.app.ui.theme.Accent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A nearby board in the scan list (r; a click hands on its BluetoothDevice) and the app mark, a round accent badge (a). */
object DeviceListItem {
    @JvmStatic
    @Composable
    fun r(device: ScannedDevice, onClick: w9.c_2) {
        // The click passes device.device, the wrapped Bluetooth device rather than the
        // ScannedDevice, so onClick must accept that type.
        Surface(
            Modifier.fillMaxWidth().clickable { onClick.invoke(device.device) },
            shape = RoundedCornerShape(12.dp), color = Color(0xFF18211E)
        ) {
            Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 gives the text column all the width the signal indicator leaves, which
                // pushes the indicator to the right edge.
                Column(Modifier.weight(1f)) {
                    Text(deviceName(device), color = Color(0xFFE8EEEB))
                    Text(device.device.address, color = Color(0xFFA3B0AA), fontSize = 12.sp)
                }
                ScreenComponents.signalStrength(device.rssi)
            }
        }
    }

    @JvmStatic
    @Composable
    fun a(modifier: a2.r_2) {
        Surface(a2.r_2.unwrap(modifier), shape = CircleShape, color = Accent) {
            Box(contentAlignment = Alignment.Center) {
                Text("B", color = Color(0xFF08130F), fontWeight = FontWeight.Bold, fontSize = 22.sp)
            }
        }
    }

    /**
     * Reading the Bluetooth name can throw SecurityException when the connect permission is not
     * granted; that case and a null name both show "Unknown BMS".
     */
    @android.annotation.SuppressLint("MissingPermission")
    private fun deviceName(device: ScannedDevice): String =
        try { device.device.name } catch (_: SecurityException) { null } ?: "Unknown BMS"
}

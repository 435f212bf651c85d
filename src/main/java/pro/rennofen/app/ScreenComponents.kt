package pro.rennofen.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pro.rennofen.app.ui.theme.Accent

/** Small pieces of the device and update screens. */
object ScreenComponents {
    private val Card = Color(0xFF18211E)
    private val TextPrimary = Color(0xFFE8EEEB)
    private val TextSecondary = Color(0xFFA3B0AA)

    /** RSSI as a short label, green when strong. */
    @JvmStatic
    @Composable
    fun signalStrength(rssi: Int) {
        val label = when {
            rssi >= -60 -> "Strong"
            rssi >= -80 -> "Good"
            else -> "Weak"
        }
        Text("$label ($rssi dBm)", color = if (rssi >= -80) Accent else TextSecondary, fontSize = 12.sp)
    }

    @JvmStatic
    @Composable
    fun deviceRow(device: ScannedDevice, onSelect: w9.c_2) = DeviceListItem.r(device, onSelect)

    /** A quick check in the history: HealthCheckContent's verdict row (kind 1). */
    @JvmStatic
    @Composable
    fun healthCheckCard(record: SupabaseApi.HealthCheckRecord, onClick: Function0<*>) {
        Surface(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = Card) {
            HealthCheckContent(record, 1).invoke(o1.p_2.of(currentComposer), 0)
        }
    }

    /**
     * The update prompt: the app's banner (ScreenContentLambda3's update case): "Update available", the version,
     * Update, which downloads and installs the APK or opens the store (OpenAppUpdateAction) and shows its progress
     * in place of the version line, and Not Now ([onClick]).
     */
    @JvmStatic
    @Composable
    fun appConfigCard(config: SupabaseApi.AppConfig, onClick: w9.a_2) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val message = remember { o1.x0_2.of(mutableStateOf<String?>(null)) }
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = Card) {
            ScreenContentLambda3(config, context, ma.c_2.of(scope), onClick, message).invoke(o1.p_2.of(currentComposer), 0)
        }
    }

    /** The drawer's QC-mode row: label and switch. */
    @JvmStatic
    @Composable
    fun QcModeRow(onChange: w9.c_2, enabled: Boolean) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("QC Mode", color = TextPrimary, fontWeight = FontWeight.SemiBold)
                Text("Show the QC check tools", color = TextSecondary, fontSize = 12.sp)
            }
            Switch(
                checked = enabled, onCheckedChange = { onChange.invoke(it) },
                colors = SwitchDefaults.colors(checkedTrackColor = Accent)
            )
        }
    }
}

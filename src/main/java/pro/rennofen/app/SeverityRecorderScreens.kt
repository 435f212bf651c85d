@file:JvmName("SeverityRecorder")
@file:JvmMultifileClass

package pro.rennofen.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.gson.reflect.TypeToken

@Composable
private fun healthCheckQueue(): JsonFileStore {
    val context = LocalContext.current
    return remember { JsonFileStore(context, "pending_health_checks.jsonl", object : TypeToken<PendingHealthCheck>() {}.type) }
}

@Composable
private fun ScreenHeader(title: String, onClose: w9.a_2) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onClose.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun HealthCheckRow(record: SupabaseApi.HealthCheckRecord) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Icon(n2.f_2.unwrap(iconFor(record.verdict)), null, tint = Color(colorFor(record.verdict).toULong()))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(record.verdict, color = Color(colorFor(record.verdict).toULong()), fontWeight = FontWeight.Bold)
            Text(record.checkType.replaceFirstChar { it.uppercase() } + " check · " + record.performedAt.take(10), style = MaterialTheme.typography.bodySmall)
            record.measuredCapacityAh?.let { Text("%.2f Ah".format(it), style = MaterialTheme.typography.bodySmall) }
            for (finding in record.findings) Text("• $finding", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The battery's health-check history: queued checks are sent first, then the last 20 are listed. */
@Composable
fun record(deviceId: Int?, onClose: w9.a_2) {
    val queue = healthCheckQueue()
    val checks = remember { o1.e1_2.of(mutableStateOf<Any?>(emptyList<Any>())) }
    val loading = remember { o1.e1_2.of(mutableStateOf(true)) }
    LaunchedEffect(deviceId) { AppActionCoroutine2(5, deviceId, queue, checks, loading, null).execute(this) }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        ScreenHeader("Health Check History", onClose)
        val list = checks.value as List<*>
        when {
            loading.value -> CircularProgressIndicator()
            list.isEmpty() -> Text("No health checks yet.")
            else -> for (item in list) HealthCheckRow(item as SupabaseApi.HealthCheckRecord)
        }
    }
}

/** The Request Support screen (ButtonRow.TestScreen) under the name its restart lambda (SettingsContent) calls. */
@Composable
fun Content(manager: BmsManager, settings: DeviceSettings, deviceId: Int?, connected: Boolean, onClose: w9.a_2) =
    TestScreen(manager, settings, deviceId, connected) { onClose.invoke() }

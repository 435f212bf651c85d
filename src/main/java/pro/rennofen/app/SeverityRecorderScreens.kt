@file:JvmName("SeverityRecorder")
@file:JvmMultifileClass

package pro.rennofen.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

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

/**
 * Quick health check of the connected battery: runs the checks on the live data, shows the verdict and
 * findings (uploaded, or queued when offline), and the history below.
 */
@Composable
fun Content(manager: BmsManager, settings: DeviceSettings, deviceId: Int?, connected: Boolean, onClose: w9.a_2) {
    val queue = healthCheckQueue()
    val scope = rememberCoroutineScope()
    val verdict = remember { mutableStateOf<VerdictResult?>(null) }
    val history = remember { o1.e1_2.of(mutableStateOf<Any?>(emptyList<Any>())) }
    val busy = remember { o1.e1_2.of(mutableStateOf(false)) }
    val loading = remember { o1.e1_2.of(mutableStateOf(true)) }
    LaunchedEffect(deviceId) { AppActionCoroutine2(5, deviceId, queue, history, loading, null).execute(this) }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        ScreenHeader("Quick Health Check", onClose)
        if (!connected) Text("Connect to your BMS to run a health check.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Button(
            {
                busy.value = true
                val userId = settings.getSession()?.id ?: 0
                @Suppress("UNCHECKED_CAST")
                scope.launch { DiagnosticsCoroutine(manager, deviceId, userId, queue, verdict, history as androidx.compose.runtime.MutableState<List<*>>, busy)(this) }
            },
            Modifier.fillMaxWidth().padding(vertical = 12.dp),
            enabled = connected && deviceId != null && !busy.value,
        ) { Text(if (busy.value) "Checking…" else "Run Quick Check") }
        verdict.value?.let { result ->
            val name = result.verdict.name
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(n2.f_2.unwrap(iconFor(name)), null, tint = Color(colorFor(name).toULong()))
                Spacer(Modifier.width(8.dp))
                Text(name, color = Color(colorFor(name).toULong()), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            }
            for (finding in result.findings) Text("• $finding", style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(16.dp))
        }
        sectionTitle("History")
        val list = history.value as List<*>
        when {
            loading.value -> CircularProgressIndicator()
            list.isEmpty() -> Text("No health checks yet.")
            else -> for (item in list) HealthCheckRow(item as SupabaseApi.HealthCheckRecord)
        }
    }
}

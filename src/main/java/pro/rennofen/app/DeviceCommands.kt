package pro.rennofen.app

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Battery-info, capacity-test and service commands, and composable snippets, for Java and Kotlin callers. */
object DeviceCommands {
    /** Reads the battery's identity (manufacturer, model, serial, firmware, hardware limits) into infoState. */
    @JvmStatic
    suspend fun fetchBatteryInfo(manager: BmsManager, deviceAddress: String, infoState: MutableState<JbdBatteryInfo?>, errorState: MutableState<String?>, busyState: MutableState<Boolean>, label: Int) {
        busyState.value = true
        errorState.value = null
        try {
            infoState.value = BatteryInfoReader(manager)
        } catch (e: Exception) {
            errorState.value = e.message ?: "Couldn't read the battery info."
        } finally {
            busyState.value = false
        }
    }

    /**
     * Writes a new serial number to the BMS and into infoState, then records it on the server (device row and
     * change log); a server failure does not undo the write.
     */
    @JvmStatic
    suspend fun saveBatteryInfo(manager: BmsManager, serialNumber: String, infoState: MutableState<JbdBatteryInfo?>, errorState: MutableState<String?>, busyState: MutableState<Boolean>, userId: Int) {
        busyState.value = true
        errorState.value = null
        try {
            val serial = serialNumber.trim()
            val old = infoState.value
            manager.setSerialNumber(serial)
            if (old != null) infoState.value = JbdBatteryInfo.withSerialNumber(old, serial)
            val address = manager.device?.address
            if (address != null) {
                try {
                    val device = SupabaseApi.upsertDevice(userId, address, manager.bmsType.name, null, serial)
                    SupabaseApi.insertParameterChangeLog(device.id, userId, "parameter_write", "Serial Number", old?.serialNumber, serial, null)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            errorState.value = e.message ?: "Failed to write serial number."
        } finally {
            busyState.value = false
        }
    }

    /**
     * Uploads one capacity test: a "capacity" health-check row (verdict from the measured SOH, as in the quick
     * check) and its samples. Throws when the server refuses, so queued tests stay queued.
     */
    @JvmStatic
    suspend fun uploadCapacitySamples(deviceId: Int, userId: Int, result: CapacityTestResult) = withContext(Dispatchers.IO) {
        val json = SupabaseApi.json
        val soh = result.measuredSohPercent
        val verdict = when {
            result.wasAborted -> CheckStatus.WARNING
            soh == null -> CheckStatus.PASS
            soh < 80 -> CheckStatus.FAIL
            soh < 90 -> CheckStatus.WARNING
            else -> CheckStatus.PASS
        }
        val row = SupabaseApi.postBody(true, "/health_checks", JsonObject().apply {
            addProperty("device_id", deviceId)
            addProperty("user_id", userId)
            addProperty("check_type", "capacity")
            addProperty("verdict", verdict.name)
            addProperty("soc", result.endSoc)
            addProperty("soh", soh)
            add("findings", json.toJsonTree(listOfNotNull(result.abortReason)))
            addProperty("measured_capacity_ah", result.normalizedAh)
            addProperty("rated_capacity_ah", result.ratedCapacityAh)
            addProperty("discharged_ah", result.measuredAh)
            addProperty("start_soc", result.startSoc)
            addProperty("end_soc", result.endSoc)
            add("started_at", json.toJsonTree(result.startedAt))
            add("ended_at", json.toJsonTree(result.endedAt))
        })
        val checkId = row[0].asJsonObject.get("id").asLong
        if (result.samples.isNotEmpty()) {
            val samples = JsonArray()
            for (sample in result.samples) {
                // CapacityTestSampleRecord fresh from the recorder, or its map form when read back from the queue.
                val s = json.toJsonTree(sample).asJsonObject
                samples.add(JsonObject().apply {
                    addProperty("health_check_id", checkId)
                    add("elapsed_seconds", s.get("elapsedSeconds"))
                    add("voltage", s.get("voltage"))
                    add("current", s.get("current"))
                    add("soc", s.get("soc"))
                    add("temperature", s.get("temperature"))
                    add("accumulated_ah", s.get("accumulatedAh"))
                })
            }
            SupabaseApi.postArrayBody(true, samples, "/capacity_test_samples")
        }
    }

    /**
     * Finishes a capacity test: uploads it, or queues it in store when the upload fails, and puts it first in
     * the results shown. With no remote battery id yet it is only shown: a queued test carries its battery's id.
     */
    @JvmStatic
    suspend fun loadCapacityTest(deviceId: Int?, userId: Int, store: JsonFileStore, results: MutableState<List<CapacityTestResult>>, result: CapacityTestResult) {
        if (deviceId != null) {
            try {
                uploadCapacitySamples(deviceId, userId, result)
            } catch (e: Exception) {
                store.emit(PendingCapacityTest(deviceId, userId, result))
            }
        }
        results.value = listOf(result) + results.value
    }

    /** The capacity-test upload under the name the capacity-test screens call. */
    @JvmStatic
    suspend fun runHealthCheck(deviceId: Int?, userId: Int, store: JsonFileStore, results: MutableState<List<CapacityTestResult>>, result: CapacityTestResult) =
        loadCapacityTest(deviceId, userId, store, results, result)

    /** "98765 43210", "+91 98765-43210" and "919876543210" all give "+919876543210". */
    @JvmStatic
    fun formatPhoneNumber(phone: String): String = "+91" + phone.filter(Char::isDigit).takeLast(10)

    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Starts the background monitor as a foreground service. */
    @JvmStatic
    fun startBleService(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, BleMonitorService::class.java))
    }

    @JvmStatic
    @Composable
    fun showBmsName(text: String, modifier: a2.r_2) {
        Text(text, a2.r_2.unwrap(modifier), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }

    @JvmField
    val actionButtonContent = w1.a_2(0x0DC0_0001, ScreenContentLambda(4), false)

    @JvmField
    val submitButtonContent = w1.a_2(0x0DC0_0002, ScreenContentLambda(15), false)

    @JvmField
    val contextButtonContent = w1.a_2(0x0DC0_0003, ScreenContentLambda(17), false)

    @JvmField
    val paramButtonContent = w1.a_2(0x0DC0_0004, ScreenContentLambda(5), false)

    /** The QC badge icon inside the QC banner. */
    @JvmField
    val bannerContent = w1.a_2(0x0DC0_0005, @Composable {
        Icon(Icons.Filled.Done, null, Modifier.padding(10.dp).size(20.dp), tint = MaterialTheme.colorScheme.primary)
    }, false)

    /** The support badge icon inside the support card. */
    @JvmField
    val cardContent = w1.a_2(0x0DC0_0006, @Composable {
        Icon(Icons.Filled.Phone, null, Modifier.padding(10.dp).size(20.dp), tint = Color(0xFF00BCD4))
    }, false)

    /** The drawer's footer card: "Request Support" (BatteryScreens 17, its badge [cardContent]). */
    @JvmField
    val footerCardContent = w1.a_2(0x0DC0_0007, BatteryScreens(17), false)

    /** The delete icon of a notification row. */
    @JvmField
    val noOpAction = w1.a_2(0x0DC0_0008, @Composable {
        Icon(Icons.Filled.Delete, "Remove", Modifier.size(20.dp), tint = Color(0xFFFF5252).copy(alpha = 0.6f))
    }, false)
}

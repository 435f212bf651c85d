/*
 * Shows a screen that estimates how far the connected battery can still go and lets the rider log
 * trips that refine that estimate. Live battery readings come from the BmsManager flow; trips are
 * started and ended through the TripRecorder, and each end is followed by refreshCalibration.
 * refreshCalibration first uploads queued offline trips, then reloads the device's vehicle type
 * and recent trips and averages their consumption. The screen keeps its state in remembered
 * MutableState holders that it hands to refreshCalibration, so results appear on the next
 * recomposition. The average consumption, the vehicle type's default or the "Other" default (in
 * that order) turns the battery's remaining energy into kilometres.
 */
package pro.rennofen.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import pro.rennofen.app.SupabaseApi.TripRecord
import pro.rennofen.app.ui.theme.Accent

const val DEFAULT_INDEX = 0

/**
 * Colour at half alpha, used as the background of the trip-saved banner.
 */
val iconTint = Color(0xFF123B36).copy(alpha = 0.5f)

@Composable
fun RangeEstimatorScreen(bms: BmsManager, dataSource: TripRecorder, deviceId: Int?, userId: Int, connected: Boolean, onBack: () -> Unit) {

    val context = LocalContext.current
    // Null until the BMS reports, in which case the range shows "--".
    val batteryData by bms.batteryFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // Remembered so every recomposition, endTrip and refreshCalibration share one store of
    // TripInput lines; refreshCalibration flushes what endTrip hands to it.
    val fileStore = remember { JsonFileStore(context, "pending_trips.jsonl", object : TypeToken<SupabaseApi.TripInput>() {}.type) }

    val deviceVehicleType = remember { mutableStateOf<String?>(null) }
    val calibrationValue = remember { mutableStateOf<Double?>(null) }
    val trips = remember { mutableStateOf<List<TripRecord>>(emptyList()) }
    val isLoading = remember { mutableStateOf(true) }
    // Seeded from the recorder rather than false, so a screen reopened mid-ride still shows End
    // Trip.
    val isTracking = remember { mutableStateOf(dataSource.activeTrip != null) }
    // Set while a start or end is running; it disables both trip buttons so a second tap cannot
    // launch an overlapping call.
    val isBusy = remember { mutableStateOf(false) }
    val tripResult = remember { mutableStateOf<TripResult?>(null) }
    val showTips = remember { mutableStateOf(false) }
    val currentTrip = remember { mutableStateOf<TripRecord?>(null) }
    // Lets the vehicle picker replace the range card even after a type is set, without clearing
    // the type itself.
    val isChangingVehicle = remember { mutableStateOf(false) }

    val scrollState = rememberScrollState()

    // Copied to a local val so the smart cast to non-null holds inside the dialog lambdas.
    val selectedTrip = currentTrip.value
    if (selectedTrip != null) {
        AlertDialog(
            onDismissRequest = { currentTrip.value = null },
            confirmButton = {
                TextButton(onClick = { currentTrip.value = null }) { Text("Close") }
            },
            title = { Text("Trip details") },
            text = { Text(selectedTrip.whPerKm?.let { "%.1f Wh/km".format(it) } ?: "No consumption data") },
            containerColor = Color(0xFF161616),
        )
    }

    // The Start Trip button only opens these tips; the trip actually begins from the dialog's
    // confirm action.
    if (showTips.value) {
        TipsDialog(
            "Before you start a trip",
            listOf(
                "Start right when you begin riding, and tap End Trip as soon as you stop \u2014 pausing mid-ride throws off the distance and range numbers.",
                "Keep Bluetooth connected and location turned on for the whole ride.",
                "Ride normally \u2014 the more real trips you log, the more accurate future range estimates get.",
            ),
            "Start Trip",
            {
                showTips.value = false
                if (connected) {
                    // Re-checks connected at confirm time, since the link can drop while the
                    // dialog is open.
                    scope.launch {
                        isBusy.value = true
                        dataSource.startTrip(context, batteryData)
                        // Read back from the recorder instead of set to true, so a start that
                        // produced no active trip leaves the Start button in place.
                        isTracking.value = dataSource.activeTrip != null
                        isBusy.value = false
                    }
                }
            },
            { showTips.value = false },
        )
    }

    // Keyed on deviceId, so a different battery cancels any running load and starts a fresh one.
    LaunchedEffect(deviceId) {
        refreshCalibration(deviceId, fileStore, isLoading, deviceVehicleType, trips, calibrationValue)
    }

    // Calibrated consumption first, then the vehicle type's default, then the generic default
    val whPerKm = calibrationValue.value ?: VehicleTypeDefaults.getVehicleTypes()[deviceVehicleType.value] as Double? ?: VehicleTypeDefaults.getVehicleTypes()["Other"] as Double

    // Remaining energy divided by consumption: soc 80, nominalCapacity 20 and voltage 50 give 0.8
    // × 20 × 50 = 800, and at whPerKm 20 that is 40 km.
    var estimatedRange: Double? = null
    // A zero capacity or voltage would yield a range of zero, so the card shows "--" instead.
    if (batteryData != null && batteryData!!.nominalCapacity > 0f && batteryData!!.voltage > 0f) {
        estimatedRange = batteryData!!.soc / 100.0 * batteryData!!.nominalCapacity * batteryData!!.voltage / whPerKm
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .verticalScroll(scrollState)
            .padding(24.dp)
            .statusBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Text(
                "Range Estimator",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        Spacer(Modifier.height(20.dp))
        // Loading is checked first; after a null deviceId refreshCalibration clears it at once,
        // and the connect prompt appears.
        if (isLoading.value) {
            CircularProgressIndicator(color = Accent)
        } else if (deviceId == null) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = Color(0xFF161616),
            ) {
                Text(
                    "Connect a battery to log trips and estimate range.",
                    modifier = Modifier.padding(20.dp),
                    color = Color.Gray,
                )
            }
        } else {
            // With no vehicle type yet, or while changing it, the picker below is shown instead of
            // the range card and trip controls.
            if (deviceVehicleType.value != null && !isChangingVehicle.value) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(24.dp),
                    color = Color(0xFF161616),
                ) {
                    Column(Modifier.padding(20.dp)) {
                        Text("Estimated range", color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                        Text(
                            estimatedRange?.let { "%.0f km".format(it) } ?: "--",
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineMedium,
                        )
                        // Counts every fetched trip marked for calibration, including any without
                        // a whPerKm value.
                        Text(
                            if (calibrationValue.value != null) {
                                "Calibrated from ${trips.value.count { it.includedInCalibration }} trips"
                            } else {
                                "Default estimate for ${deviceVehicleType.value}"
                            },
                            color = Color.Gray,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        TextButton(onClick = { isChangingVehicle.value = true }) { Text("Change vehicle") }
                    }
                }
                Spacer(Modifier.height(24.dp))
                if (isTracking.value) {
                    Button(
                        onClick = {
                            if (connected) {
                                // End, then refresh, run in order in one coroutine, so the saved
                                // trip is uploaded or queued before the list and average are
                                // reloaded.
                                scope.launch {
                                    isBusy.value = true
                                    tripResult.value = dataSource.endTrip(context, batteryData, deviceId, userId, fileStore)
                                    isTracking.value = false
                                    // refreshCalibration never sets isLoading back to true, so the
                                    // card stays visible during this reload.
                                    refreshCalibration(deviceId, fileStore, isLoading, deviceVehicleType, trips, calibrationValue)
                                    isBusy.value = false
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(56.dp),
                        enabled = !isBusy.value && connected,
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF5252), contentColor = Color.White),
                    ) {
                        Text(if (isBusy.value) "Saving\u2026" else "End Trip")
                    }
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "Trip in progress \u2014 keep this BMS connected while you ride.",
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    Button(
                        onClick = { showTips.value = true },
                        modifier = Modifier.fillMaxWidth().height(56.dp),
                        enabled = !isBusy.value && connected,
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color.Black),
                    ) {
                        Text("Start Trip")
                    }
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "Tap before you ride, tap End when you're done \u2014 this both estimates your range and checks battery health.",
                        color = Color.Gray,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Stays shown until a later End Trip replaces it.
                val result = tripResult.value
                if (result != null) {
                    Spacer(Modifier.height(16.dp))
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        color = iconTint,
                    ) {
                        Text("Trip saved: ${"%.1f".format(result.distanceKm)} km, ${"%.0f".format(result.energyConsumedWh)} Wh", modifier = Modifier.padding(16.dp), color = Color.White)
                    }
                }
            } else {
                Text(
                    "What's this battery in?",
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(12.dp))
                for (type in VehicleTypeDefaults.vehicleTypeNames as List<String>) {
                    // The choice is applied locally at once and saved to the server in the
                    // background; the screen does not wait for or check that save.
                    Surface(
                        onClick = {
                            deviceVehicleType.value = type
                            isChangingVehicle.value = false
                            scope.launch { SupabaseApi.setVehicleType(deviceId, type) }
                        },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        shape = RoundedCornerShape(14.dp),
                        color = Color(0xFF161616),
                    ) {
                        Text(type, modifier = Modifier.padding(16.dp), color = Color.White)
                    }
                }
                // Cancel is only offered when an earlier type exists to fall back to; a first-time
                // choice must pick one.
                if (deviceVehicleType.value != null) {
                    Spacer(Modifier.height(4.dp))
                    TextButton(onClick = { isChangingVehicle.value = false }) { Text("Cancel") }
                }
                Spacer(Modifier.height(16.dp))
            }
            Spacer(Modifier.height(28.dp))
            Text(
                "RECENT TRIPS",
                modifier = Modifier.align(Alignment.Start),
                color = Accent,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.sp,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(Modifier.height(10.dp))
            if (trips.value.isEmpty()) {
                Text(
                    "No trips logged yet.",
                    modifier = Modifier.align(Alignment.Start),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else {
                // Lists the trips in the order the server returns them; tapping one opens the
                // details dialog above.
                for (trip in trips.value) {
                    Spacer(Modifier.height(8.dp))
                    Surface(
                        onClick = { currentTrip.value = trip },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(14.dp),
                        color = Color(0xFF161616),
                    ) {
                        Text(
                            trip.whPerKm?.let { "%.1f Wh/km".format(it) } ?: "\u2014",
                            modifier = Modifier.padding(16.dp),
                            color = Color.White,
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

// -- Data Fetching --

suspend fun refreshCalibration(deviceId: Int?, fileStore: JsonFileStore, isLoading: MutableState<Boolean>, deviceVehicleType: MutableState<String?>, trips: MutableState<List<TripRecord>>, calibrationValue: MutableState<Double?>) {
    // With no device there is nothing to load, but the spinner must still be cleared.
    if (deviceId == null) { isLoading.value = false; return }
    // Upload trips that were queued while offline before reading the server state
    QueuedReadingsFlusher().flushStore(fileStore, PollingCoroutine(1, null))
    try {
        // A device that is not found sets the type to null, which sends the screen to the vehicle
        // picker.
        val device = SupabaseApi.getDevice(deviceId)
        deviceVehicleType.value = device?.vehicleType

        // Only the 10 most recent trips are fetched, so the average tracks recent riding.
        val fetchedTrips = SupabaseApi.getRecentTrips(deviceId, 10)
        trips.value = fetchedTrips

        val calWatts = fetchedTrips.filter { it.includedInCalibration && it.whPerKm != null }
        // Mean of whPerKm over trips marked for calibration: values 18 and 22 give 20. With no
        // such trip it becomes null and the vehicle-type default is used.
        calibrationValue.value = if (calWatts.isNotEmpty()) calWatts.mapNotNull { it.whPerKm }.let { if (it.isEmpty()) Double.NaN else it.sum() / it.size } else null
    } catch (e: Exception) {}
    isLoading.value = false
}

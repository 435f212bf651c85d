/*
 * Holds the battery-management logic for the settings screen and the connect flow, as static
 * functions on a companion object. validateValue checks a proposed value against its parameter
 * definition and against related live values in BmsFullParams. formatValue and formatNumber turn
 * those values into display text. setPassword changes the battery's BLE password through
 * BmsManager and saves the applied password with SupabaseApi. lookupLocation is bounded by
 * captureLocationWithTimeout and feeds collectDeviceInfo, and sendSettingsSchema uploads every
 * reported parameter as a JSON snapshot.
 */
package pro.rennofen.app

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import java.io.IOException
import androidx.core.content.ContextCompat
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * BMS-settings and connect-flow logic: value validation and formatting, password
 * changes, location capture and verification codes.
 */
class BatterySettingsService {
    companion object {
        // Shared instances.
        val primary: BatterySettingsService = BatterySettingsService()
        val secondary: BatterySettingsService = BatterySettingsService()
        val tertiary: BatterySettingsService = BatterySettingsService()

        // Returns the label (falling back to key) for every scaled expected preset
        // value that differs by more than 0.5 from the current live battery value.
        fun getChangedKeys(preset: BmsPreset, cellCount: Int, params: BmsFullParams): List<String> =
            preset.scaledExpected(cellCount).filter { (key, expected) ->
                val current = params.values[key] ?: return@filter false
                // A key counts as changed only when the battery reported a value for it. Example:
                // expected 3650 and live 3650.4 differ by 0.4 and are dropped, while a live 3651
                // differs by 1 and is kept.
                kotlin.math.abs(current - expected) > 0.5
            }.keys.map { key -> params.profile.params.firstOrNull { it.key == key }?.label ?: key }

        // Changes the battery's BLE password and saves the applied password to the
        // account so the app can reconnect with it.
        @JvmStatic
        @JvmName("setPassword")
        suspend fun setPassword(bms: BmsManager, deviceId: Int, oldPassword: String?, newPassword: String): Result<String> =
            try {
                // Exactly one of these is set by the when below: applied on the two success
                // outcomes, errorMessage on the two refusals.
                var applied: String? = null
                var errorMessage: String? = null
                when (val outcome = bms.changePassword(oldPassword = oldPassword, newPassword = newPassword)) {
                    is ChangePasswordResult.Applied -> applied = outcome.password
                    is ChangePasswordResult.AlreadySecured -> applied = outcome.password
                    // The battery already has a password other than oldPassword, so nothing is
                    // saved to the account and the caller gets this text as a failure.
                    ChangePasswordResult.NeedsAuthentication -> errorMessage = "This battery is already secured with a different password than the one saved to your account. Contact Support if you believe this is a mistake."
                    is ChangePasswordResult.Failed -> errorMessage = outcome.message
                }
                // The var is copied to a val so the null check smart-casts it for the save and the
                // success result.
                val resolved = applied
                if (resolved != null) {
                    // The account save runs before success is returned, so an exception here
                    // reaches the catch and the call returns a failure.
                    SupabaseApi.setDeviceBlePassword(deviceId, resolved)
                    Result.success(resolved)
                } else {
                    Result.failure(Exception(errorMessage))
                }
            } catch (e: Exception) {
                // Exceptions from changePassword or from the account save both end here; a null
                // message falls back to the generic text.
                Result.failure(Exception(e.message ?: "Failed to set password. Check your connection and try again."))
            }

        // Returns null if capture doesn't complete in 10s.
        suspend fun captureLocationWithTimeout(context: Context): CapturedLocation? =
            withTimeoutOrNull(10_000L) { lookupLocation(context) }
                ?: run {
                    // Both a 10-second timeout and a null from lookupLocation take this path. When
                    // the timeout fires, lookupLocation is cancelled, and that removes its pending
                    // listener.
                    Log.w("BC_LOCATION", "Location capture timed out or unavailable")
                    null
                }

        // The phone and app details sent with a device event, plus where the phone is when a fix
        // comes within the location timeout.
        @JvmStatic
        suspend fun collectDeviceInfo(context: Context): JsonObject {
            val info = JsonObject()
            info.addProperty("manufacturer", android.os.Build.MANUFACTURER)
            info.addProperty("model", android.os.Build.MODEL)
            info.addProperty("android_version", android.os.Build.VERSION.RELEASE)
            info.addProperty("sdk_int", android.os.Build.VERSION.SDK_INT)
            // If the package lookup throws, the property is added with a null value rather than
            // aborting the whole info object.
            info.addProperty("app_version", runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull())
            // The location fields are added only when a fix was found. The address is still added
            // as null when geocoding gave nothing.
            captureLocationWithTimeout(context)?.let {
                info.addProperty("latitude", it.latitude)
                info.addProperty("longitude", it.longitude)
                info.addProperty("address", it.address)
            }
            return info
        }

        // Requests a verification code for the given phone number.
        @JvmStatic
        suspend fun sendVerificationCode(phone: String): AppStateBase =
            try {
                // A number starting with "+91" is sent without that prefix; any other number is
                // sent unchanged.
                val number = phone.removePrefix("+91")
                SupabaseApi.sendVerificationCode(phone = number)
                // RecaptchaSuccess and FailedResult are both AppStateBase values, so the caller
                // can branch on the returned state instead of catching exceptions.
                RecaptchaSuccess
            } catch (e: SupabaseApi.ApiException) {
                // An ApiException shows its own message when it has one. Any other exception falls
                // to the next branch, which always shows the generic text.
                FailedResult(e.message ?: "Couldn't send the verification code. Check your connection and try again.")
            } catch (e: Exception) {
                FailedResult("Couldn't send the verification code. Check your connection and try again.")
            }

        // Most accurate last known fix across providers, or one fresh fix when nothing
        // is cached, together with a reverse-geocoded address.
        @JvmStatic
        suspend fun lookupLocation(context: Context): CapturedLocation? {
            val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            // Without fine-location permission the lookup returns null at once, so device info is
            // sent with no location fields.
            if (fine != PackageManager.PERMISSION_GRANTED) return null
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
            var best: Location? = null
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)) {
                try {
                    // Disabled GPS and network providers are skipped. The passive provider is
                    // checked whatever its enabled state.
                    if (provider != LocationManager.PASSIVE_PROVIDER && !lm.isProviderEnabled(provider)) continue
                    val loc = lm.getLastKnownLocation(provider) ?: continue
                    // A smaller accuracy value means a tighter fix. If GPS reports 25 m and
                    // network reports 40 m, the GPS fix is kept.
                    if (best == null || loc.accuracy < best!!.accuracy) best = loc
                } catch (e: SecurityException) {
                    Log.w("BC_LOCATION", "No permission for provider $provider", e)
                }
            }
            // A fresh fix is requested only when no provider had a cached location.
            if (best == null) {
                // One fresh fix when nothing is cached. No deadline here:
                // captureLocationWithTimeout bounds it.
                best = suspendCancellableCoroutine<Location?> { cont ->
                    val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                        .firstOrNull { lm.isProviderEnabled(it) }
                    // GPS is tried before network. When neither is enabled, the coroutine resumes
                    // with null right away instead of waiting for the outer timeout.
                    if (provider == null) { if (cont.isActive) cont.resume(null); return@suspendCancellableCoroutine }
                    val listener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            // The listener is removed before resuming, so a late second update
                            // cannot reach a continuation that has already resumed.
                            lm.removeUpdates(this)
                            if (cont.isActive) cont.resume(location)
                        }
                        @Deprecated("Deprecated in Java")
                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
                        override fun onProviderEnabled(provider: String) = Unit
                        override fun onProviderDisabled(provider: String) = Unit
                    }
                    try {
                        // A failure to register the listener resumes with null here rather than
                        // leaving the coroutine suspended until the timeout.
                        lm.requestSingleUpdate(provider, listener, null)
                    } catch (e: Exception) {
                        Log.w("BC_LOCATION", "requestSingleUpdate failed", e)
                        if (cont.isActive) cont.resume(null)
                        return@suspendCancellableCoroutine
                    }
                    // The listener is unregistered on cancellation, which also covers the
                    // 10-second timeout in captureLocationWithTimeout.
                    cont.invokeOnCancellation { lm.removeUpdates(listener) }
                }
            }
            val loc = best ?: return null
            // Reverse-geocoded address, looked up on the IO dispatcher.
            val address = withContext(Dispatchers.IO) {
                try {
                    // Only the first match, and only its first address line, is kept. A null
                    // result or an empty list gives a null address.
                    Geocoder(context).getFromLocation(loc.latitude, loc.longitude, 1)?.firstOrNull()?.getAddressLine(0)
                } catch (e: IOException) {
                    Log.w("BC_LOCATION", "Reverse geocoding failed", e)
                    null
                }
            }
            // The coordinates are returned even when geocoding failed; only the address is null
            // then.
            return CapturedLocation(loc.latitude, loc.longitude, address)
        }

        // A whole number without decimals ("10", not "10.0"), otherwise as given ("3.65").
        private fun formatNumber(value: Double): String =
            if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

        // Per-key range validation, including cross-parameter guards
        // (release vs trigger, pack vs cells * ceiling).
        fun validateValue(
            param: BmsParamDef,
            value: Double,
            params: BmsFullParams,
        ): String? {
            val def = param
            fun cur(k: String): Double? = params.values[k]
            // With no CELL_COUNT reported the count is 0, and both per-cell pack limits in the
            // cross-checks below are then skipped.
            val cellCount = cur("CELL_COUNT") ?: 0.0
            // For example, 16 cells give a pack ceiling of 16 × 4400 = 70400 mV.
            val ceilingMv = cellCount * 4400 // 4400 mV per cell ceiling

            // CHOICE values are compared after truncation to Int, so 2.7 matches an option whose
            // value is 2. A parameter with no options listed always fails.
            if (def.kind == SettingKind.CHOICE) {
                val options = params.choices[def.key]
                if (options.isNullOrEmpty()) return "Not a valid option for ${def.label}."
                return if (options.any { it.value == value.toInt() }) null else "Not a valid option for ${def.label}."
            }

            // TOGGLE: on/off only.
            if (def.kind == SettingKind.TOGGLE) {
                return if (value == 0.0 || value == 1.0) null else "${def.label} must be on or off."
            }

            // READ_ONLY params can't be set.
            if (def.kind == SettingKind.READ_ONLY) {
                return "${def.label} is read-only."
            }

            // Range check first, then cross-param guard.
            val min = def.min
            if (min != null && value < min) {
                // The trim drops the gap left by an empty unit. A min of 10 with no unit reads
                // "must be at least 10." instead of "must be at least 10 .".
                return "${def.label} must be at least ${formatNumber(min)} ${def.unit}".trim() + "."
            }
            val max = def.max
            if (max != null && value > max) {
                return "${def.label} must be at most ${formatNumber(max)} ${def.unit}".trim() + "."
            }

            // Each guard runs only when the related live value is present. A missing partner
            // value, or a key not listed here, passes with null.
            fun crossError(): String? = when (def.key) {
                "HW_CELL_OV" -> cur("CELL_OV")?.let { v -> if (value < v || value > v + 1000) "must be between Cell high voltage protect (${formatNumber(v)} mV) and 1000 mV above it" else null }
                "HW_CELL_UV" -> cur("CELL_UV")?.let { v -> if (value > v || value < v - 1000) "must be between 1000 mV below Cell low voltage protect (${formatNumber(v)} mV) and that value" else null }
                "CELL_OV_REL" -> cur("CELL_OV")?.let { t -> if (value < t - 200 || value > t - 50) "must be 50–200 mV below Cell high voltage protect (${formatNumber(t)} mV)" else null }
                "CELL_UV_REL" -> cur("CELL_UV")?.let { t -> if (value < t + 100 || value >= t + 1000) "must be 100–1000 mV above Cell low voltage protect (${formatNumber(t)} mV)" else null }
                "PACK_OV_REL" -> cur("PACK_OV")?.let { t -> if (value >= t) "must be below Pack high voltage protect (${formatNumber(t)} mV)" else null }
                "PACK_UV_REL" -> cur("PACK_UV")?.let { t -> if (value <= t) "must be above Pack low voltage protect (${formatNumber(t)} mV)" else null }
                "PACK_OV" -> {
                    val r = cur("PACK_OV_REL")
                    // With 16 cells and PACK_OV_REL at 56000, a value of 56000 fails the first
                    // check and 71000 fails the 70400 mV ceiling.
                    if (r != null && value <= r) "must be above Pack high voltage recover"
                    else if (cellCount > 0 && value > ceilingMv)
                        "can't exceed ${formatNumber(ceilingMv)} mV for ${formatNumber(cellCount)} cells"
                    else null
                }
                "PACK_UV" -> {
                    val r = cur("PACK_UV_REL")
                    if (r != null && value >= r) "must be below Pack low voltage recover"
                    else if (cellCount > 0 && value < cellCount * 1500)
                        "can't be below ${formatNumber(cellCount * 1500.0)} mV for ${formatNumber(cellCount)} cells"
                    else null
                }
                "CHG_OT_REL" -> cur("CHG_OT")?.let { t -> if (value > t || value < t - 20) "must be within 20 °C below Charging high temp protection (${formatNumber(t)} °C)" else null }
                "CHG_UT_REL" -> cur("CHG_UT")?.let { t -> if (value < t || value > t + 20) "must be within 20 °C above Charging low temp protection (${formatNumber(t)} °C)" else null }
                "DSG_OT_REL" -> cur("DSG_OT")?.let { t -> if (value > t || value < t - 20) "must be within 20 °C below Discharge high temp protection (${formatNumber(t)} °C)" else null }
                "DSG_UT_REL" -> cur("DSG_UT")?.let { t -> if (value < t || value > t + 20) "must be within 20 °C above Discharge low temp protection (${formatNumber(t)} °C)" else null }
                "CELL_OV" -> cur("CELL_OV_REL")?.let { r -> if (value <= r) "must be above Cell high voltage recover (${formatNumber(r)} mV)" else null }
                "CELL_UV" -> cur("CELL_UV_REL")?.let { r -> if (value >= r) "must be below Cell low voltage recover (${formatNumber(r)} mV)" else null }
                "CHG_OT" -> cur("CHG_OT_REL")?.let { r -> if (value < r) "must be at or above Charging high temp recovery (${formatNumber(r)} °C)" else null }
                "CHG_UT" -> cur("CHG_UT_REL")?.let { r -> if (value > r) "must be at or below Charging low temp recovery (${formatNumber(r)} °C)" else null }
                "DSG_OT" -> cur("DSG_OT_REL")?.let { r -> if (value < r) "must be at or above Discharge high temp recovery (${formatNumber(r)} °C)" else null }
                "DSG_UT" -> cur("DSG_UT_REL")?.let { r -> if (value > r) "must be at or below Discharge low temp recovery (${formatNumber(r)} °C)" else null }
                else -> null
            }

            // Each guard's phrase is prefixed with the parameter's label and ends with a full
            // stop, for example "Cell high voltage recover must be 50–200 mV below …".
            return crossError()?.let { "${def.label} $it." }
        }

        // Formats a BMS value for display: the parameter's fixed decimals when set,
        // otherwise whole numbers bare and fractions to one place; the unit follows.
        @JvmStatic
        fun formatValue(param: BmsParamDef, value: Double?, params: BmsFullParams? = null): String {
            val def = param
            // A missing value is shown as a dash for every kind.
            value ?: return "—"

            // Any value of 1 or more reads "On", so a toggle holding 2 still shows "On".
            if (def.kind == SettingKind.TOGGLE) return if (value >= 1) "On" else "Off"

            if (def.kind == SettingKind.CHOICE) {
                val options = params?.choices?.get(def.key)
                // Without params, or with no matching option, the truncated integer is shown in
                // place of a label.
                val label = options?.find { it.value == value.toInt() }?.label ?: value.toInt().toString()
                return "${label}${if (def.unit.isNotEmpty()) " ${def.unit}" else ""}"
            }

            val num: String = if (def.decimals > 0) {
                // String.format uses the default locale, so the decimal separator can be a comma.
                // With 2 decimals, 3.6 shows as "3.60".
                String.format("%.${def.decimals}f", value)
            } else if (value % 1.0 == 0.0) {
                value.toLong().toString()
            } else {
                String.format("%.1f", value)
            }
            // The trim removes the trailing space when the unit is empty.
            return "$num ${def.unit}".trim()
        }
        /**
         * Builds one JSON row per profile parameter that has a live value and uploads the rows
         * together with balance, counters and profile data. The password passed in is handed to
         * profileToJson.
         */
        suspend fun sendSettingsSchema(deviceId: Int, params: BmsFullParams, counters: JsonObject?, password: String?) {
            val vals = params.values
            val prof = params.profile
            // Balance settings are sent only when the battery reported both BAL_START and
            // BAL_ACCURACY. Otherwise null is passed.
            val balance: JbdBalanceSettings? = run {
                val s = vals["BAL_START"]
                val a = vals["BAL_ACCURACY"]
                if (s != null && a != null) JbdBalanceSettings(s.toInt(), a.toInt()) else null
            }

            val rows = JsonArray()
            for (def in prof.params) {
                val name = def.key
                val kind = def.kind

                // Parameters the BMS didn't report are skipped rather than sent as 0.0.
                val value = vals[name] ?: continue
                val entry = JsonObject()
                // Every row carries schema 2, the format that the label, group, kind and options
                // fields below follow.
                entry.addProperty("schema", 2)
                entry.addProperty("paramName", name)
                entry.addProperty("label", def.label)
                entry.addProperty("group", def.group)
                // A profile that isn't writable marks every row READ_ONLY.
                entry.addProperty("kind", if (prof.writable) kind.name else SettingKind.READ_ONLY.name)
                // The parameter's real kind survives in editKind, and only for rows whose kind
                // isn't already READ_ONLY.
                if (!prof.writable && kind != SettingKind.READ_ONLY) entry.addProperty("editKind", kind.name)
                entry.addProperty("value", value)
                entry.addProperty("unit", def.unit)
                entry.addProperty("decimals", def.decimals)
                def.min?.let { entry.addProperty("min", it) }
                def.max?.let { entry.addProperty("max", it) }
                if (def.dangerous) entry.addProperty("dangerous", true)
                def.note?.let { entry.addProperty("note", it) }
                // Options are attached only for keys present in params.choices, whatever the
                // parameter's kind.
                val options = params.choices[name]
                if (options != null) {
                    val arr = JsonArray()
                    options.forEach {
                        val o = JsonObject()
                        o.addProperty("value", it.value)
                        o.addProperty("label", it.label)
                        arr.add(o)
                    }
                    entry.add("options", arr)
                }
                rows.add(entry)
            }

            // A single call uploads the whole snapshot. Rows for unreported parameters were
            // skipped above, so they are absent from it.
            SupabaseApi.upsertDeviceParameterSnapshot(
                deviceId = deviceId,
                parameters = rows,
                balance = balance?.let { SupabaseApi.voltageRangeToJson(it) },
                counters = counters,
                profile = SupabaseApi.profileToJson(
                    identity = params.identity,
                    profile = prof,
                    cellCount = params.cellCount,
                    password = password,
                ),
            )
        }
    }
}

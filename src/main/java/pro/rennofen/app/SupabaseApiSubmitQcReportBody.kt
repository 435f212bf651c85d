/*
 * Builds the argument object for the submit_qc_report database function from a QC result and POSTs
 * it. Nothing is returned on success, and a failed response throws SupabaseApi.ApiException.
 */
package pro.rennofen.app

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody

internal fun SupabaseApi.submitQcReportBody(
    deviceId: Int?,
    deviceAddress: String?,
    batterySerial: String?,
    bmsType: String?,
    passed: Boolean,
    checks: JsonArray,
    snapshot: JsonObject,
    appVersion: String?
) {
    val body = JsonObject().apply {
        // Both branches write the key, so p_device_id is present either way, as JSON null when the
        // id is absent.
        if (deviceId != null) addProperty("p_device_id", deviceId)
        else add("p_device_id", JsonNull.INSTANCE)
        addProperty("p_device_address", deviceAddress)
        addProperty("p_battery_serial", batterySerial)
        addProperty("p_bms_type", bmsType)
        addProperty("p_passed", passed)
        // Checks and snapshot are embedded as JSON trees, not as strings.
        add("p_checks", checks)
        add("p_snapshot", snapshot)
        addProperty("p_app_version", appVersion)
    }
    val request = buildRequest("/rpc/submit_qc_report", null)
        .method("POST", json.toJson(body).toRequestBody(jsonMediaType))
        .build()
    httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            val errBody = response.body?.string().orEmpty()
            // Uses the message field of the error body when present; otherwise the status code and
            // raw body are used.
            val message = runCatching {
                json.fromJson(errBody, JsonObject::class.java)
                    .get("message")?.asString
            }.getOrNull()
            throw SupabaseApi.ApiException(message ?: "Request failed (${response.code}): $errBody")
        }
    }
}

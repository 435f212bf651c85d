/*
 * Wraps a PostgREST-style REST backend for the app: each public suspend method builds a query
 * string or JSON body, sends it through the shared OkHttp client on Dispatchers.IO, and maps the
 * returned rows into the data classes declared at the top. buildRequest is the common step for
 * every request built here; it prefixes baseUrl and adds the apikey, Authorization and
 * Content-Type headers, so changing baseUrl, apiKey or bearerToken affects every later call. Reads
 * go through get, which yields a JSON array of rows. Writes use /rpc functions, plain POSTs,
 * PATCH, DELETE, or upserts driven by the Prefer header. Where this object checks the status
 * itself, a non-2xx response becomes an ApiException carrying the code and body text.
 */
package pro.rennofen.app

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.EMPTY_REQUEST
import java.util.Date
import java.util.concurrent.TimeUnit
import y8.j_2

/**
 * Being an object, its mutable fields are process-wide, so assigning bearerToken changes the
 * identity of every request built after that point.
 */
object SupabaseApi {
	data class SupportCodeResult(
		val code: String,
		val expiresAt: String,
	)

	/**
	 * Every field is nullable because the str helper returns null both for a missing column and
	 * for an explicit JSON null.
	 */
	data class SupportSessionStatus(
		val status: String?,
		val codeExpiresAt: String?,
		val claimedAt: String?,
		val sessionExpiresAt: String?,
	)

	data class RemoteDevice(
		val id: Int,
		val macAddress: String,
		val bmsType: String,
		val customName: String?,
		val batterySerialNo: String?,
		val vehicleType: String?,
	)

	data class RemoteCommand(
		val id: Long,
		val commandType: String,
		val payload: j_2?,
		val createdAt: String?,
		val supportSessionId: Long?,
	)

	data class NotificationRecord(
		val id: Long,
		val title: String,
		val body: String?,
		val imageUrl: String?,
		val linkUrl: String?,
		val createdAt: String,
		val readAt: String?,
	)

	/**
	 * Filled by getAppConfig, which substitutes 0, "" or false when a column is missing or null.
	 */
	data class AppConfig(
	    val latestVersionCode: Int,
	    val latestVersionName: String,
	    val minSupportedVersionCode: Int,
	    val forceUpdate: Boolean,
	    val updateMessage: String?,
	    val downloadUrl: String,
	    val isPlayStore: Boolean,
	)

	/**
	 * The request paths here build its message as "Request failed (code): body", so callers can
	 * read the HTTP status from the text.
	 */
	class ApiException(message: String) : Exception(message)

	data class HealthCheckRecord(
	    val id: Long,
	    val checkType: String,
	    val verdict: String,
	    val soc: Int?,
	    val soh: Int?,
	    val findings: List<String>,
	    val performedAt: String,
	    val measuredCapacityAh: Double?,
	    val ratedCapacityAh: Double?,
	)

	data class BmsEvent(
	    val eventType: String,
	    val detail: String?,
	    val occurredAt: String,
	)

	/**
	 * Its Date fields are written with the date pattern of jsonConfig, and because that serializer
	 * keeps nulls, the nullable coordinates and whPerKm are sent as explicit nulls.
	 */
	data class TripInput(
	        val deviceId: Int,
	        val userId: Int,
	        val startedAt: Date,
	        val endedAt: Date,
	        val startSoc: Int,
	        val endSoc: Int,
	        val startLat: Double?,
	        val startLng: Double?,
	        val endLat: Double?,
	        val endLng: Double?,
	        val distanceKm: Double,
	        val energyConsumedWh: Double,
	        val whPerKm: Double?,
	        val includedInCalibration: Boolean
	    )

	data class TripRecord(
	        val id: Long,
	        val startedAt: String,
	        val endedAt: String,
	        val distanceKm: Double,
	        val whPerKm: Double?,
	        val includedInCalibration: Boolean
	    )


	/**
	 * Uses the Prefer header return=minimal, so on success the response body is ignored and the
	 * response is closed by use; the path must already carry the filter that selects the rows.
	 */
	private suspend fun delete(path: String) {
        val request = buildRequest(path, preferHeader = "return=minimal")
            .method("DELETE", EMPTY_REQUEST)
            .build()

        withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // The body is read only on failure; when there is none, the message shows the
                    // text null.
                    val errorBody = response.body?.string()
                    throw ApiException("Request failed (${response.code}): ${errorBody}")
                }
            }
        }
    }

	suspend fun clearMyNotifications() {
        // The function takes no parameters, so the body is the literal empty JSON object.
        val request = buildRequest("/rpc/clear_my_notifications", null).method("POST", "{}".toRequestBody(jsonMediaType)).build()

        withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    val errorBody = response.body?.string()
                    throw ApiException("Request failed (${response.code}): ${errorBody}")
                }
            }
        }
    }

	/**
	 * Deletion goes through an RPC with the id as p_notification_id rather than through a DELETE
	 * on a table path.
	 */
	suspend fun deleteMyNotification(notificationId: Long) {
        val payload = JsonObject().apply {
            addProperty("p_notification_id", notificationId)
        }
        val request = buildRequest("/rpc/delete_my_notification", null)
            .method("POST", json.toJson(payload).toRequestBody(jsonMediaType))
            .build()

        withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    val errorBody = response.body?.string()
                    throw ApiException("Request failed (${response.code}): ${errorBody}")
                }
            }
        }
    }

	/** The backend's address and public key: settings, read from system properties where set. */
	@JvmField
	var baseUrl: String = System.getProperty("supabase.url") ?: "http://127.0.0.1:54321/rest/v1"

	/**
	 * Also used as the Bearer value while bearerToken is null. Paths are appended directly, so
	 * baseUrl should not end in a slash, because every path given here starts with one.
	 */
	@JvmField
	var apiKey: String = System.getProperty("supabase.key") ?: "local-anon-key"

	/** The signed-in user's token; requests go out with the public key while it is null. */
	@JvmField
	var bearerToken: String? = null

	/**
	 * A single client is shared by every call so OkHttp can reuse its connection pool; connects
	 * give up after 20 seconds and reads after 30.
	 */
	val httpClient: OkHttpClient = OkHttpClient.Builder()
		.connectTimeout(20, TimeUnit.SECONDS)
		.readTimeout(30, TimeUnit.SECONDS)
		.build()

	/**
	 * Dates are formatted with millisecond precision and an XXX offset such as +02:00 or Z. Gson
	 * without serializeNulls drops members whose value is null, so addProperty(key, null) entries
	 * vanish from any body serialized with this instance.
	 */
	val json: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create()

	/** Like json, but keeps explicit nulls. */
	val jsonConfig: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").serializeNulls().create()

	val jsonMediaType = "application/json; charset=utf-8".toMediaType()

	/**
	 * The path is concatenated as given, so "/devices?id=eq.7" becomes baseUrl followed by that
	 * text. header() replaces rather than appends. The builder is returned without a method, so
	 * each caller picks GET, POST, PATCH or DELETE.
	 */
	fun buildRequest(path: String, preferHeader: String?): Request.Builder {
		val builder = Request.Builder()
			.url(baseUrl + path)
			.header("apikey", apiKey)
			.header("Authorization", "Bearer " + (bearerToken ?: apiKey))
			.header("Content-Type", "application/json")
		// Used for return=minimal (no body back), return=representation (rows back), and
		// resolution=merge-duplicates, which together with an on_conflict query parameter turns a
		// POST into an upsert.
		if (preferHeader != null) builder.header("Prefer", preferHeader)
		return builder
	}

	/**
	 * Both run their body on Dispatchers.IO, so callers may invoke them from any dispatcher.
	 */
	suspend fun rpc(name: String, payload: JsonObject): JsonObject = withContext(Dispatchers.IO) { rpcBody(name, payload) }

	suspend fun rpcArray(name: String, payload: JsonObject): JsonArray = withContext(Dispatchers.IO) { rpcArrayBody(name, payload) }

	/**
	 * The body is read before the status check so error messages include it. A missing body is
	 * treated as "[]", and Gson returns null for empty text, which then falls back to an empty
	 * array; for example, a 200 with no content yields zero rows.
	 */
	private suspend fun get(path: String): JsonArray = withContext(Dispatchers.IO) {
		httpClient.newCall(buildRequest(path, null).get().build()).execute().use { response ->
			val body = response.body?.string() ?: "[]"
			if (!response.isSuccessful) throw ApiException("Request failed (${response.code}): $body")
			json.fromJson(body, JsonArray::class.java) ?: JsonArray()
		}
	}

	private suspend fun post(path: String, payload: JsonObject) = withContext(Dispatchers.IO) { postBody(false, path, payload) }

	/**
	 * The argument goes through j_2.unwrap and is then serialized with json, so null members are
	 * omitted from the PATCH body rather than written as null.
	 */
	suspend fun patch(path: String, body: j_2) = withContext(Dispatchers.IO) {
		val request = buildRequest(path, "return=minimal")
			.method("PATCH", json.toJson(j_2.unwrap(body)).toRequestBody(jsonMediaType))
			.build()
		httpClient.newCall(request).execute().use { response ->
			if (!response.isSuccessful) {
				throw ApiException("Request failed (${response.code}): ${response.body?.string()}")
			}
		}
	}

	/**
	 * A missing key and an explicit JSON null both give null; asString also returns the text of a
	 * numeric value.
	 */
	private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

	private fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt

	private fun JsonObject.double(key: String): Double? = get(key)?.takeUnless { it.isJsonNull }?.asDouble

	/**
	 * Unlike the other helpers this one never returns null; missing or null reads as false.
	 */
	private fun JsonObject.bool(key: String): Boolean = get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

	/**
	 * Throws if any element is not a JSON object, since getAsJsonObject casts each element.
	 */
	private fun JsonArray.objects(): List<JsonObject> = map(JsonElement::getAsJsonObject)

	/**
	 * id and mac_address are required and a missing one throws through !!, while bms_type defaults
	 * to "JBD".
	 */
	fun toRemoteDevice(row: JsonObject) = RemoteDevice(
		row.int("id")!!,
		row.str("mac_address")!!,
		row.str("bms_type") ?: "JBD",
		row.str("custom_name"),
		row.str("battery_serial_no"),
		row.str("vehicle_type"),
	)

	/**
	 * id and token are required. phone falls back to the argument and status falls back to
	 * "active". The token is only returned inside AppUser; nothing here assigns bearerToken.
	 */
	suspend fun loginByPhoneVerified(phone: String, code: String): AppUser {
		val row = rpc("login_by_phone_verified", JsonObject().apply {
			addProperty("p_phone", phone)
			addProperty("p_code", code)
		})
		return AppUser(
			row.int("id")!!,
			row.str("name") ?: "",
			row.str("phone") ?: phone,
			row.str("email"),
			row.str("status") ?: "active",
			row.bool("advanced_access"),
			row.str("token")!!,
		)
	}

	/**
	 * The returned row is ignored; only a failure matters to the caller.
	 */
	suspend fun sendVerificationCode(phone: String) {
		rpc("send_verification_code", JsonObject().apply { addProperty("p_phone", phone) })
	}

	suspend fun getMyAccess(): MyAccess {
		val row = rpc("get_my_access", JsonObject())
		// Missing access flags read as false through bool.
		return MyAccess(row.bool("advanced_access"), row.bool("qc_access"))
	}

	suspend fun deleteUserRequest(path: String) = delete(path)

	suspend fun getAppConfig(): AppConfig {
		// limit=1 keeps at most one row; an empty result is reported as an ApiException instead of
		// returning defaults.
		val row = get("/app_config?select=*&limit=1").objects().firstOrNull() ?: throw ApiException("No app config")
		return AppConfig(
			row.int("latest_version_code") ?: 0,
			row.str("latest_version_name") ?: "",
			row.int("min_supported_version_code") ?: 0,
			row.bool("force_update"),
			row.str("update_message"),
			row.str("download_url") ?: "",
			row.bool("is_play_store"),
		)
	}

	/**
	 * The platform is always sent as "android".
	 */
	suspend fun registerPushToken(token: String) {
		val payload = JsonObject().apply {
			addProperty("p_token", token)
			addProperty("p_platform", "android")
		}
		val request = buildRequest("/rpc/register_push_token", null)
			.method("POST", json.toJson(payload).toRequestBody(jsonMediaType))
			.build()
		withContext(Dispatchers.IO) { registerPushTokenBody(request) }
	}

	/**
	 * Each row must have an id, because get("id").asLong has no null handling. title and
	 * created_at default to "".
	 */
	suspend fun getMyNotifications(limit: Int): List<NotificationRecord> =
		rpcArray("get_my_notifications", JsonObject().apply { addProperty("p_limit", limit) }).objects().map {
			NotificationRecord(
				it.get("id").asLong,
				it.str("title") ?: "",
				it.str("body"),
				it.str("image_url"),
				it.str("link_url"),
				it.str("created_at") ?: "",
				it.str("read_at"),
			)
		}

	suspend fun markNotificationRead(notificationId: Long) {
		rpc("mark_notification_read", JsonObject().apply { addProperty("p_notification_id", notificationId) })
	}

	/**
	 * Goes through an RPC. upsertDevice below writes the devices table directly instead.
	 */
	suspend fun registerDevice(
		userId: Int,
		address: String,
		bmsType: String,
		customName: String?,
		batterySerialNo: String?,
	): RemoteDevice {
		val row = rpc("register_device", JsonObject().apply {
			addProperty("p_user_id", userId)
			addProperty("p_mac_address", address)
			addProperty("p_bms_type", bmsType)
			addProperty("p_custom_name", customName)
			addProperty("p_battery_serial_no", batterySerialNo)
		})
		return toRemoteDevice(row)
	}

	suspend fun upsertDevice(
		installationId: Int,
		address: String,
		bmsType: String,
		customName: String?,
		batterySerialNo: String?,
	): RemoteDevice {
		// The column user_id receives installationId. Because this body is serialized with json, a
		// null customName or batterySerialNo is left out of the payload rather than sent as null.
		val row = JsonObject().apply {
			addProperty("user_id", installationId)
			addProperty("mac_address", address)
			addProperty("bms_type", bmsType)
			addProperty("custom_name", customName)
			addProperty("battery_serial_no", batterySerialNo)
		}
		// on_conflict=mac_address with merge-duplicates makes a second upsert for the same MAC
		// merge into the existing row, and return=representation asks for that row in the
		// response.
		val request = buildRequest("/devices?on_conflict=mac_address", "resolution=merge-duplicates,return=representation")
			.method("POST", json.toJson(row).toRequestBody(jsonMediaType))
			.build()
		return withContext(Dispatchers.IO) { upsertDeviceBody(request) }
	}

	/**
	 * Returns null when no device has that id.
	 */
	suspend fun getDevice(deviceId: Int): RemoteDevice? =
		get("/devices?id=eq.$deviceId&select=*").objects().firstOrNull()?.let { toRemoteDevice(it) }

	suspend fun setVehicleType(deviceId: Int, vehicleType: String) {
		// Only vehicle_type is sent, so other columns of the matching row are left as they are.
		patch("/devices?id=eq.$deviceId", j_2.of(JsonObject().apply { addProperty("vehicle_type", vehicleType) }))
	}

	suspend fun setDeviceBlePassword(deviceId: Int, password: String) {
		val payload = JsonObject().apply {
			addProperty("p_device_id", deviceId)
			addProperty("p_password", password)
		}
		val request = buildRequest("/rpc/record_device_password", null)
			.method("POST", json.toJson(payload).toRequestBody(jsonMediaType))
			.build()
		withContext(Dispatchers.IO) { recordDevicePasswordBody(request) }
	}

	/**
	 * installationId is stored in the user_id column. A null location gives null latitude,
	 * longitude and address.
	 */
	suspend fun insertParameterChangeLog(
		deviceId: Int,
		installationId: Int,
		changeType: String,
		parameterName: String?,
		oldValue: String?,
		newValue: String?,
		location: CapturedLocation?,
	) {
		post("/parameter_change_log", JsonObject().apply {
			addProperty("device_id", deviceId)
			addProperty("user_id", installationId)
			addProperty("change_type", changeType)
			addProperty("parameter_name", parameterName)
			addProperty("old_value", oldValue)
			addProperty("new_value", newValue)
			addProperty("latitude", location?.latitude)
			addProperty("longitude", location?.longitude)
			addProperty("address", location?.address)
		})
	}

	/**
	 * Fixes the change type to "parameter_write".
	 */
	suspend fun insertParameterChangeLogWithDefaults(
		deviceId: Int,
		installationId: Int,
		parameterName: String?,
		oldValue: String?,
		newValue: String?,
		location: CapturedLocation?,
	) = insertParameterChangeLog(deviceId, installationId, "parameter_write", parameterName, oldValue, newValue, location)

	suspend fun recordEvent(
		deviceId: Int,
		userId: Int,
		eventType: String,
		parameterName: String?,
		oldValue: String?,
		newValue: String?,
		deviceInfo: JsonObject?,
	) {
		post("/device_events", JsonObject().apply {
			addProperty("device_id", deviceId)
			addProperty("user_id", userId)
			addProperty("event_type", eventType)
			addProperty("parameter_name", parameterName)
			addProperty("old_value", oldValue)
			addProperty("new_value", newValue)
			// deviceInfo is added as a nested JSON object, not as a string.
			add("device_info", deviceInfo)
		})
	}

	suspend fun insertBmsEvent(deviceId: Int, userId: Int, eventType: String, detail: String?) {
		post("/bms_events", JsonObject().apply {
			addProperty("device_id", deviceId)
			addProperty("user_id", userId)
			addProperty("event_type", eventType)
			addProperty("detail", detail)
		})
	}

	suspend fun getRecentBmsEvents(deviceId: Int, limit: Int): List<BmsEvent> =
		get("/bms_events?device_id=eq.$deviceId&order=occurred_at.desc&limit=$limit").objects().map {
			BmsEvent(it.str("event_type") ?: "", it.str("detail"), it.str("occurred_at") ?: "")
		}

	/**
	 * check_type is always "quick" and verdict is the enum name. findings and the whole BmsData
	 * object are converted to JSON trees with json, so null members inside the snapshot are
	 * dropped.
	 */
	suspend fun submitHealthCheck(deviceId: Int, userId: Int, data: BmsData, result: VerdictResult) {
		post("/health_checks", JsonObject().apply {
			addProperty("device_id", deviceId)
			addProperty("user_id", userId)
			addProperty("check_type", "quick")
			addProperty("verdict", result.verdict.name)
			addProperty("soc", data.soc)
			addProperty("soh", data.soh)
			add("findings", json.toJsonTree(result.findings))
			addProperty("cell_voltage_delta_mv", result.cellVoltageDeltaMv)
			add("snapshot", json.toJsonTree(data))
		})
	}

	/**
	 * Newest first. A missing findings member gives an empty list, and id is required as in the
	 * other readers.
	 */
	suspend fun getRecentHealthChecks(deviceId: Int, limit: Int): List<HealthCheckRecord> =
		get("/health_checks?device_id=eq.$deviceId&order=performed_at.desc&limit=$limit").objects().map {
			HealthCheckRecord(
				it.get("id").asLong,
				it.str("check_type") ?: "",
				it.str("verdict") ?: "",
				it.int("soc"),
				it.int("soh"),
				it.getAsJsonArray("findings")?.map(JsonElement::getAsString) ?: emptyList(),
				it.str("performed_at") ?: "",
				it.double("measured_capacity_ah"),
				it.double("rated_capacity_ah"),
			)
		}

	/**
	 * Rows come back raw in ascending id order for the caller to interpret.
	 */
	suspend fun getHealthCheckResults(healthCheckId: Long): List<JsonObject> =
		get("/health_check_results?health_check_id=eq.$healthCheckId&order=id.asc").objects()

	suspend fun insertTrip(trip: TripInput) {
		// The single trip is wrapped in a one-element array and serialized with jsonConfig, so its
		// nulls stay explicit.
		withContext(Dispatchers.IO) { postArrayBody(true, JsonArray().apply { add(jsonConfig.toJsonTree(tripRow(trip))) }, "/trips") }
	}

	suspend fun submitTrip(trip: TripInput) = insertTrip(trip)

	/**
	 * Keys are the column names. Gson serializes this map through its map adapter, keeping null
	 * values under jsonConfig and formatting the Date values with its date pattern.
	 */
	private fun tripRow(trip: TripInput) = mapOf(
		"device_id" to trip.deviceId,
		"user_id" to trip.userId,
		"started_at" to trip.startedAt,
		"ended_at" to trip.endedAt,
		"start_soc" to trip.startSoc,
		"end_soc" to trip.endSoc,
		"start_lat" to trip.startLat,
		"start_lng" to trip.startLng,
		"end_lat" to trip.endLat,
		"end_lng" to trip.endLng,
		"distance_km" to trip.distanceKm,
		"energy_consumed_wh" to trip.energyConsumedWh,
		"wh_per_km" to trip.whPerKm,
		"included_in_calibration" to trip.includedInCalibration,
	)

	/**
	 * Newest trips first; a missing distance reads as 0.0 and a missing calibration flag as false.
	 */
	suspend fun getRecentTrips(deviceId: Int, limit: Int): List<TripRecord> =
		get("/trips?device_id=eq.$deviceId&order=started_at.desc&limit=$limit").objects().map {
			TripRecord(
				it.get("id").asLong,
				it.str("started_at") ?: "",
				it.str("ended_at") ?: "",
				it.double("distance_km") ?: 0.0,
				it.double("wh_per_km"),
				it.bool("included_in_calibration"),
			)
		}

	suspend fun requestSupportCode(deviceId: Int): SupportCodeResult {
		val row = rpc("request_support_code", JsonObject().apply { addProperty("p_device_id", deviceId) })
		// code is required, while a missing expiry becomes "".
		return SupportCodeResult(row.str("code")!!, row.str("expires_at") ?: "")
	}

	/** The status of the device's latest support session. */
	suspend fun fetchSupportSessionStatus(deviceId: Int): SupportSessionStatus? =
		get("/support_sessions?device_id=eq.$deviceId&order=created_at.desc&limit=1&select=status,code_expires_at,claimed_at,session_expires_at").objects().firstOrNull()?.let {
			// Null when the device has no session; the select clause limits the row to the four
			// columns read here.
			SupportSessionStatus(it.str("status"), it.str("code_expires_at"), it.str("claimed_at"), it.str("session_expires_at"))
		}

	suspend fun postReadings(items: List<Any?>) {
		// A List serializes to a JSON array, which is then posted as one batch with nulls kept.
		withContext(Dispatchers.IO) { postArrayBody(true, jsonConfig.toJsonTree(items).asJsonArray, "/readings") }
	}

	fun voltageRangeToJson(balance: JbdBalanceSettings) = JsonObject().apply {
		addProperty("start_voltage_mv", balance.startVoltageMv)
		addProperty("accuracy_mv", balance.accuracyMv)
	}

	/**
	 * With identity null, protocol, protocol_version and firmware are stored as JSON nulls in the
	 * object.
	 */
	fun profileToJson(identity: BmsIdentity?, profile: BmsProfile, cellCount: Int?, password: String?) = JsonObject().apply {
		addProperty("profile_id", profile.id)
		addProperty("profile_version", profile.version)
		addProperty("vendor", profile.vendor)
		addProperty("label", profile.label)
		addProperty("writable", profile.writable)
		addProperty("protocol", identity?.protocol?.name)
		addProperty("protocol_version", identity?.version)
		addProperty("firmware", identity?.firmware)
		addProperty("cell_count", cellCount)
		addProperty("password", password)
	}

	suspend fun upsertDeviceParameterSnapshot(
		deviceId: Int,
		parameters: JsonArray,
		balance: JsonObject?,
		counters: JsonObject?,
		profile: JsonObject,
	) {
		val row = JsonObject().apply {
			addProperty("device_id", deviceId)
			add("parameters", parameters)
			add("balance", balance)
			add("counters", counters)
			add("profile", profile)
		}
		// on_conflict=device_id keeps one snapshot row per device. Since jsonConfig keeps nulls, a
		// null balance or counters is sent as an explicit null rather than omitted.
		val request = buildRequest("/device_parameter_snapshots?on_conflict=device_id", "resolution=merge-duplicates,return=minimal")
			.method("POST", jsonConfig.toJson(row).toRequestBody(jsonMediaType))
			.build()
		withContext(Dispatchers.IO) { upsertDeviceParameterSnapshotBody(request) }
	}

	suspend fun submitQcReport(
		deviceId: Int?,
		deviceAddress: String?,
		serialNumber: String?,
		bmsType: String?,
		passed: Boolean,
		checksJson: y8.f_2,
		bmsSnapshotJson: j_2,
		appVersion: String?,
	) = withContext(Dispatchers.IO) {
		// Both wrapper arguments are unwrapped before being handed on, and the work runs on
		// Dispatchers.IO.
		submitQcReportBody(deviceId, deviceAddress, serialNumber, bmsType, passed, y8.f_2.unwrap(checksJson), j_2.unwrap(bmsSnapshotJson), appVersion)
	}
}

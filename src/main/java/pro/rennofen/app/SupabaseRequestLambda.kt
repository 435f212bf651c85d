package pro.rennofen.app

import o1.MutableState
import y8.j_2

// Removes the notification remotely; restores the previous list if the request fails.
internal suspend fun DeleteNotificationLambda(
    record: SupabaseApi.NotificationRecord,
    previousList: List<SupabaseApi.NotificationRecord>,
    notifications: MutableState<List<SupabaseApi.NotificationRecord>>
) {
    // Only a failure changes the list, so previousList must be the list from before the local
    // removal.
    runCatching { SupabaseApi.deleteMyNotification(record.id) }
        .onFailure { notifications.value = previousList }
}

// Sends an OTP to the session's phone and moves to the OTP step, or shows the error.
internal suspend fun RequestOtpLambda(
    session: UserSession,
    step: MutableState<LoginStep>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>
) {
    // Both results clear loading; error is set only on failure and is not cleared on success.
    when (val result = BatterySettingsService.sendVerificationCode(DeviceCommands.formatPhoneNumber(session.phone))) {
        is RecaptchaSuccess -> {
            step.value = LoginStep.OTP
            setFlag(loading, false)
        }
        is FailedResult -> {
            error.value = result.message
            setFlag(loading, false)
        }
    }
}

// Registers the device remotely and keeps the remote id on the service.
internal suspend fun RegisterDeviceLambda(
    session: UserSession,
    device: SavedDevice,
    service: BleMonitorService
) {
    // On failure remoteDeviceId keeps its old value.
    runCatching {
        SupabaseApi.registerDevice(
            session.id,
            device.address,
            device.bmsType,
            device.customName,
            device.batterySerialNo
        )
    }.onSuccess { service.remoteDeviceId = it.id }
}

// Queues one reading of the registered battery (AppActionCoroutine2 kind 4) and sends what is queued
// (ListUploadCoroutine); a failed send keeps the lines for the next reading.
internal suspend fun QueueReadingLambda(
    scope: kotlinx.coroutines.CoroutineScope,
    queue: queue.ReadingsQueueConfig,
    deviceId: Int,
    userId: Int,
    data: BmsData
) {
    val reading = com.google.gson.JsonObject().apply {
        addProperty("device_id", deviceId)
        addProperty("user_id", userId)
        addProperty("soc", data.soc)
        addProperty("soh", data.soh)
        addProperty("voltage", data.voltage)
        addProperty("current", data.current)
        addProperty("remaining_capacity_ah", data.remainingCapacity)
        addProperty("cycles", data.cycleCount)
        add("cells", SupabaseApi.json.toJsonTree(data.cellVoltages))
        add("temperatures", SupabaseApi.json.toJsonTree(data.temperatures))
    }
    AppActionCoroutine2(4, queue, j_2.of(reading), null, null, null).execute(scope)
    QueuedReadingsFlusher().flushFile(queue) { ListUploadCoroutine(0, it).run() }
}

/**
 * Without a record id this returns before loading is changed.
 */
internal suspend fun LoadHealthCheckResultsLambda(
    record: SupabaseApi.HealthCheckRecord?,
    results: MutableState<List<*>>,
    loading: MutableState<Boolean>
) {
    val id = record?.id ?: return
    try {
        results.value = SupabaseApi.getHealthCheckResults(id)
    } catch (e: Exception) {
        // A failed request only ends the loading state.
    }
    loading.value = false
}

// Sends the device again with a new custom name; the result is ignored.
internal suspend fun UpdateDeviceNameLambda(
    userId: Int,
    device: SavedDevice,
    customName: String
) {
    runCatching {
        // Uses the same fields as RegisterDeviceLambda; only the name differs.
        SupabaseApi.registerDevice(
            userId,
            device.address,
            device.bmsType,
            customName,
            device.batterySerialNo
        )
    }
}

internal suspend fun UpdateVehicleTypeLambda(
    deviceId: Int,
    vehicleType: String,
    vehicleTypeState: MutableState<String>,
    saving: MutableState<Boolean>
) {
    val body = j_2()
    body.t("vehicle_type", vehicleType)
    try {
        SupabaseApi.patch("/devices?id=eq.$deviceId", body)
        // The local value changes only after the patch call returns without throwing.
        vehicleTypeState.value = vehicleType
    } finally {
        saving.value = false
    }
}

// Requests a support code; without a parsable expiry it is valid for 5 minutes.
internal suspend fun RequestSupportCodeLambda(
    deviceId: Int,
    supportCode: MutableState<CodeShown?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        val result = SupabaseApi.requestSupportCode(deviceId)
        supportCode.value = CodeShown(
            result.code,
            parseTimestampMillis(result.expiresAt) ?: (System.currentTimeMillis() + 300_000)
        )
    } catch (e: Exception) {
        // This fallback is used when the exception has no message.
        error.value = e.message
            ?: "Failed to request support. Check your connection and try again."
    } finally {
        // Runs after success and failure alike.
        loading.value = false
    }
}

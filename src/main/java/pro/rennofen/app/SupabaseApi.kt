package pro.rennofen.app

import y8.j_2

/**
 * Plain data holders; every timestamp field is a String, so nothing here parses, validates or
 * compares dates.
 */
object SupabaseApi {
	data class SupportCodeResult(
		val code: String,
		val expiresAt: String,
	)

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

	/**
	 * payload and supportSessionId may both be null.
	 */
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
}

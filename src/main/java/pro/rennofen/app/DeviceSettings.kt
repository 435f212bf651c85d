package pro.rennofen.app

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's preferences: the signed-in user's session, the saved BMS devices (with their link flags),
 * the last connected address and the feature flags.
 */
class DeviceSettings(private val context: Context) {
    @JvmField
    val prefs: SharedPreferences = o5.b_2.of(context.getSharedPreferences("bms_prefs", Context.MODE_PRIVATE))

    @JvmField
    val json: y8.d_2 = y8.d_2.of(Gson())

    fun getSession(): UserSession? =
        prefs.getString("user_session", null)?.let { json.real().fromJson(it, UserSession::class.java) }

    /** A null session signs the user out. */
    fun saveSession(session: UserSession?) {
        prefs.edit().putString("user_session", session?.let { json.g(it) }).apply()
    }

    fun getSavedDevices(): List<SavedDevice> =
        prefs.getString("saved_devices", null)
            ?.let { json.real().fromJson<List<SavedDevice>>(it, `BmsPrefs$getSavedDevices$type$1`().type) }
            ?: emptyList()

    fun linkedDevices(): List<SavedDevice> = getSavedDevices().filter { it.isLinked }

    fun isAutoConnect(): Boolean = prefs.getBoolean("auto_connect_enabled", true)

    fun getAddress(): String? = prefs.getString("last_connected_address", null)

    /** The saved name of the last connected device. */
    fun label(): String? = getSavedDevices().firstOrNull { it.address == getAddress() }?.displayName

    /** Adds the device unless its address is saved already. */
    fun saveDevice(address: String, name: String) {
        if (getSavedDevices().none { it.address == address }) saveDevices(getSavedDevices() + SavedDevice(address, name))
    }

    /** Replaces the saved entry with the same address, or adds the device. */
    fun saveDevice(device: SavedDevice) {
        val devices = getSavedDevices()
        saveDevices(if (devices.any { it.address == device.address }) devices.map { if (it.address == device.address) device else it } else devices + device)
    }

    private fun saveDevices(devices: List<SavedDevice>) {
        prefs.edit().putString("saved_devices", json.g(devices)).apply()
    }

    /** A fresh view of the same preferences, for state that must see them change. */
    fun snapshot(): DeviceSettings = DeviceSettings(context)
}

/*
 * Records a remembered device's address, names, BMS type, serial and link flag.
 */
package pro.rennofen.app

data class SavedDevice(
    val address: String,
    val name: String,
    val customName: String? = null,
    val bmsType: String = "JBD",
    val batterySerialNo: String? = null,
    val isLinked: Boolean = false
) {
    /**
     * Uses customName when set; null falls back to name.
     */
    val displayName: String get() = customName ?: name
}

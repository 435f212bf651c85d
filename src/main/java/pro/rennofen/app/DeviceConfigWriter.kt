/*
 * Writes the two values to registers 26 then 27, each as its own single-value write.
 */
package pro.rennofen.app

class DeviceConfigWriter(private val manager: BmsManager, private val primaryValue: Int, private val secondaryValue: Int) {

    suspend fun write() {
        manager.writeRegisters(26, intArrayOf(primaryValue))
        manager.writeRegisters(27, intArrayOf(secondaryValue))
    }
}

/*
 * Reads each ParameterKey from the BMS into ProtectionParams, taking one byte at byteOffset when
 * set, else a 16-bit value.
 */
package pro.rennofen.app

internal suspend fun ParameterValueCollector(manager: BmsManager): ProtectionParams {
    val regCache = mutableMapOf<Int, ByteArray>()
    val values = mutableMapOf<ParameterKey, Int>()
    for (k in ParameterKey.entries) {
        // Keys that share a register cause only one read.
        val raw = regCache.getOrPut(k.register) { manager.readRegister(k.register) }
        values[k] = k.byteOffset
            ?.let { ofs -> if (raw.size >= 2) raw[ofs].toInt() and 0xFF else null }
            ?: manager.readUint16(raw)
    }
    return ProtectionParams(values)
}

/*
 * Runs one of four reads on the BMS repository chosen by caseIndex: cell voltages, two
 * balance-setting registers, a serial-number string or a protection status frame. Any index other
 * than 0, 1 or 2 selects the protection read.
 */
package pro.rennofen.app

/** Coroutine bodies for [RegisterRepository] reads. */
class DeviceReadCoroutine(
    private val repository: BmsManager,
    private val caseIndex: Int,
) {
    suspend fun execute(): Any? = when (caseIndex) {
        0 -> repository.readCellVoltages()
        1 -> readSettings()
        2 -> readSerial()
        else -> readProtectionState()
    }

    private suspend fun readSettings(): JbdBalanceSettings {
        // Missing entries default to 0 if fewer than two registers come back.
        val regs = repository.readRegisters(0x1A, 2)
        return JbdBalanceSettings(
            regs.getOrElse(0) { 0 },
            regs.getOrElse(1) { 0 },
        )
    }

    private suspend fun readSerial(): String? {
        val regs = repository.readRegisters(0x00B0, 8)
        val bytes = ByteArray(regs.size * 2)
        // Each register becomes two big-endian bytes, so 8 registers fill 16 bytes.
        for ((i, r) in regs.withIndex()) repository.encodeBigEndian(r).copyInto(bytes, i * 2)
        // The first byte holds the length of the text that follows.
        val len = (bytes.getOrNull(0) ?: 0.toByte()).toInt() and 0xFF
        if (len <= 0 || bytes.size <= 1) return null
        // Length is capped at the bytes after the length byte: len 20 with 16 bytes reads 15.
        val s = String(bytes, 1, len.coerceAtMost(bytes.size - 1), fa.a_2.b)
            .filter { it != '\u0000' }
            .trim()
        return s
    }

    private suspend fun readProtectionState(): Int {
        val frame = repository.sendFrame(0xA5, 0, byteArrayOf(0x00, 0x00))
        val status = frame[2].toInt() and 0xFF
        // Data skips four header bytes and the last three; byte 2 is status.
        val data = frame.copyOfRange(0x04, frame.size - 3)
        return if (status == 0 && data.size >= 2) repository.readUint16(data) else 0
    }
}

/*
 * Reads BMS registers in two passes: contiguous blocks through readRegisters, then single
 * registers through readRegister. Each read is retried once, except on cancellation. Values go
 * into registerMap and byteValues, and each failure is logged and described in errors, so the
 * caller gets partial results. Cancellation is rethrown.
 */
package pro.rennofen.app

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

class RegisterScanner(
    private val blocks: List<Pair<Int, Int>>,
    private val reader: BmsManager,
    private val registers: Collection<Int>,
    private val registerMap: LinkedHashMap<Int, Int>,
    private val errors: ArrayList<String>,
    private val byteValues: LinkedHashMap<Int, Int>
) {
    suspend fun run() {
        for (pair in blocks) {
            val address = pair.first
            val count = pair.second
            // a failed read is retried once
            var result = runCatching { reader.readRegisters(address, count) }
            // A cancelled read is not retried.
            if (result.isFailure && result.exceptionOrNull() !is CancellationException)
                result = runCatching { reader.readRegisters(address, count) }
            result.onSuccess { regs ->
                var value = 0
                for (reg in regs) {
                    registerMap.put((address + value), reg)
                    value++
                }
            }
            result.onFailure { e ->
                if (e is CancellationException) throw e
                Log.w("BMS_MANAGER", String.format("0xFA block 0x%04X x$count failed: ${e.message}", java.lang.Integer.valueOf(address)))
                // The range end is address + count − 1, so block (0x0100, 4) reports registers
                // 0x0100–0x0103.
                errors.add(String.format("registers 0x%04X–0x%04X", java.lang.Integer.valueOf(address), java.lang.Integer.valueOf((address + count) - 1)))
            }
        }
        // distinct() makes each register number be read only once.
        for (reg in registers.distinct()) {
            // a failed read is retried once
            var result = runCatching { reader.readRegister(reg) }
            if (result.isFailure && result.exceptionOrNull() !is CancellationException)
                result = runCatching { reader.readRegister(reg) }
            result.onSuccess { bytes ->
                if (bytes.size >= 2)
                    byteValues.put(reg, reader.readUint16(bytes))
                else if (bytes.size == 1) {
                    val value = 255 and (bytes[0] as Byte).toInt()
                    byteValues.put(reg, value)
                }
            }
            result.onFailure { e ->
                if (e is CancellationException) throw e
                Log.w("BMS_MANAGER", String.format("Register 0x%02X failed: ${e.message}", java.lang.Integer.valueOf(reg)))
                errors.add(String.format("register 0x%02X", java.lang.Integer.valueOf(reg)))
            }
        }
    }
}

package pro.rennofen.app

import java.io.IOException

/**
 * The JBD settings driver: identifies the board, reads the parameters of a profile through
 * [RegisterScanner] (0xFA word blocks, classic registers in factory mode) and [BmsManager]
 * (protection counters), writes one parameter or a whole preset, and converts between register
 * values and display units.
 */
class StateOwner(private val bms: BmsManager) : BatteryService {

    /** A board that answers the 0xFA map speaks protocol version 1; one that doesn't is version 0. */
    override suspend fun stopTest(): BmsIdentity = bms.runWithDelay {
        val fa = runCatching { bms.readRegisters(0, 1) }.isSuccess
        val firmware = runCatching { bms.readDeviceName() }.getOrNull()?.takeIf { it.isNotEmpty() }
        BmsIdentity(BmsType.JBD, if (fa) 1 else 0, firmware)
    }

    override suspend fun checkStatus(id: BmsIdentity, profile: BmsProfile): BmsFullParams {
        val values = LinkedHashMap<String, Double>()
        val choices = LinkedHashMap<String, List<BmsChoice>>()
        val failed = ArrayList<String>()
        val params = profile.params
        val classicRegs = params.filter { it.encoding != JbdRegister.JBD_FA_WORD && it.encoding != JbdRegister.JBD_PROTECTION_COUNT }.map { it.reg }
        val classic = classicRegs.isNotEmpty()
        val read: suspend () -> Unit = {
            val words = LinkedHashMap<Int, Int>()
            val registers = LinkedHashMap<Int, Int>()
            // Unreadable blocks and registers are reported in failed as their address ranges.
            RegisterScanner(faBlocks(params.filter { it.encoding == JbdRegister.JBD_FA_WORD }.map { it.reg }), bms, classicRegs, words, failed, registers).run()
            val counts = if (params.any { it.encoding == JbdRegister.JBD_PROTECTION_COUNT }) {
                runCatching { bms.readProtectionCounts(null, null, true) }.getOrNull()
            } else null
            for (def in params) {
                val raw: Int? = when (def.encoding) {
                    JbdRegister.JBD_FA_WORD -> words[def.reg]
                    JbdRegister.JBD_PROTECTION_COUNT -> counts?.get(def.key)
                    else -> registers[def.reg]
                }
                if (raw == null) {
                    if (def.encoding == JbdRegister.JBD_PROTECTION_COUNT) failed.add(def.key)
                    continue
                }
                values[def.key] = decode(def, field(def, raw))
                def.options?.let { choices[def.key] = it }
            }
        }
        // Classic registers are EEPROM and only answer in factory mode, left without saving.
        if (classic) bms.runWithRetry(false) { read() } else bms.runWithDelay { read() }
        return BmsFullParams(id, profile, values, choices, failed, values["CELL_COUNT"]?.toInt())
    }

    override suspend fun runTest(id: BmsIdentity, profile: BmsProfile, paramDef: BmsParamDef, voltage: Double): Any? {
        if (!profile.writable || paramDef.kind == SettingKind.READ_ONLY || paramDef.encoding == JbdRegister.JBD_PROTECTION_COUNT) {
            throw AppException("${paramDef.label} can't be written on this BMS.")
        }
        WriteRegistersCoroutine(arrayListOf(JbdFieldWrite(paramDef.encoding, paramDef.reg, encode(paramDef, voltage), paramDef.mask, paramDef.shift)), bms)()
        return null
    }

    override suspend fun loadBatteryInfo(profile: BmsProfile, preset: BmsPreset): Int = load(profile, preset)

    /** Writes [preset]; per-cell values are multiplied by the board's cell count, which is returned. */
    suspend fun load(profile: BmsProfile, preset: BmsPreset): Int {
        if (!profile.writable) throw AppException("Presets can't be written on this BMS.")
        val countDef = profile.params.firstOrNull { it.key == "CELL_COUNT" } ?: throw AppException("This profile has no cell count.")
        val cells = checkStatus(BmsIdentity(BmsType.JBD, null, null), BmsProfile.copy(profile, null, null, listOf(countDef), 0x149)).cellCount
            ?: throw IOException("Couldn't read the cell count.")
        val writes = ArrayList<JbdFieldWrite>()
        for (w in preset.writes) {
            val write = w as BmsPresetWrite
            writes.add(JbdFieldWrite(write.encoding, write.reg, if (write.perCell) write.value * cells else write.value, null, 0))
        }
        WriteRegistersCoroutine(writes, bms)()
        return cells
    }

    override suspend fun closeSession(): Any? = null

    /** The needed 0xFA words as blocks (start, count) of up to 16 consecutive addresses. */
    private fun faBlocks(addresses: List<Int>): List<Pair<Int, Int>> {
        val blocks = ArrayList<Pair<Int, Int>>()
        val sorted = addresses.distinct().sorted()
        var i = 0
        while (i < sorted.size) {
            val start = sorted[i]
            var end = start
            while (i + 1 < sorted.size && sorted[i + 1] - start < 16) end = sorted[++i]
            i++
            blocks.add(start to end - start + 1)
        }
        return blocks
    }

    private fun field(def: BmsParamDef, word: Int): Int = when {
        def.encoding == JbdRegister.JBD_REG_BYTE_HI -> (word shr 8) and 0xFF
        def.encoding == JbdRegister.JBD_REG_BYTE_LO -> word and 0xFF
        def.mask != null -> (word and def.mask!!) shr def.shift
        else -> word
    }

    private fun decode(def: BmsParamDef, raw: Int): Double = when (def.scale) {
        ValueFormat.TIMES_10 -> raw * 10.0
        ValueFormat.SIGNED_TIMES_10 -> raw.toShort() * 10.0
        ValueFormat.DECIKELVIN -> (raw - 2731) / 10.0
        ValueFormat.DIV_10 -> raw / 10.0
        else -> raw.toDouble()
    }

    private fun encode(def: BmsParamDef, value: Double): Int = when (def.scale) {
        ValueFormat.TIMES_10 -> Math.round(value / 10.0).toInt()
        ValueFormat.SIGNED_TIMES_10 -> Math.round(value / 10.0).toInt() and 0xFFFF
        ValueFormat.DECIKELVIN -> Math.round(value * 10.0 + 2731).toInt()
        ValueFormat.DIV_10 -> Math.round(value * 10.0).toInt()
        else -> Math.round(value).toInt()
    }
}

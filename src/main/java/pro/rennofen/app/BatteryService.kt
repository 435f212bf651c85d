package pro.rennofen.app

/**
 * A BMS settings driver: identifies the board, reads and writes its parameters and applies
 * presets. [StateOwner] drives JBD boards, [UnsupportedDalyDriver] answers for Daly.
 */
interface BatteryService {
    /** Reads every parameter of [profile] from the board. */
    @Throws(Exception::class)
    suspend fun checkStatus(id: BmsIdentity, profile: BmsProfile): BmsFullParams

    /** Ends the settings session; nothing to undo for the drivers so far. */
    suspend fun closeSession(): Any?

    /** Writes [preset] and returns the cell count it was scaled for. */
    @Throws(Exception::class)
    suspend fun loadBatteryInfo(profile: BmsProfile, preset: BmsPreset): Int

    /** Writes [voltage], in the parameter's display units, to one parameter. */
    @Throws(Exception::class)
    suspend fun runTest(id: BmsIdentity, profile: BmsProfile, paramDef: BmsParamDef, voltage: Double): Any?

    /** Identifies the connected board. */
    suspend fun stopTest(): BmsIdentity
}

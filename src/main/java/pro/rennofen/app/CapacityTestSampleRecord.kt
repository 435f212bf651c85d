/*
 * One sample at an elapsed second count; every reading may be null.
 */
package pro.rennofen.app

data class CapacityTestSampleRecord(
    val elapsedSeconds: Int,
    val voltage: Float?,
    val current: Float?,
    val soc: Int?,
    val temperature: Float?,
    val accumulatedAh: Double?,
)

/*
 * Runs one of four suspend bodies chosen by kind. Kinds 0 to 2 cast the argument to a list of
 * pending records and submit each one in order. Any other kind casts it to a CoroutineScope and
 * polls the BMS until that scope is no longer active.
 */
package pro.rennofen.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Suspend block shared by several tasks.
// kind selects the body; captured refs live in fields.
class PollingCoroutine(private val kind: Int, private val bms: BmsManager?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) {
        when (kind) {
            // An exception from any submit leaves the loop, so the remaining items are not sent.
            0 -> for (item in p as List<PendingCapacityTest>) {
                DeviceCommands.uploadCapacitySamples(item.deviceId, item.userId, item.result)
            }
            1 -> for (item in p as List<SupabaseApi.TripInput>) SupabaseApi.submitTrip(item)
            2 -> for (item in p as List<PendingHealthCheck>) {
                SupabaseApi.submitHealthCheck(item.deviceId, item.userId, item.data, item.result)
            }
            else -> {
                val bms = bms!!
                val scope = p as CoroutineScope
                var tick = 0
                while (scope.isActive) {
                    // One cycle lasts 4000 ms for ordinal 0 and 3000 ms for ordinal 1, so the RSSI
                    // read comes every 16 or 12 seconds.
                    when (bms.bmsType.ordinal) {
                        0 -> { bms.sendRawCommand(0x03); delay(2000); bms.sendRawCommand(0x04); delay(2000) }
                        1 -> { bms.writeRegisterPair(0, 0x41); delay(1500); bms.writeRegisterPair(0x41, 0x3E); delay(1500) }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // every fourth cycle, ask the connection for its signal strength
                    if (++tick % 4 == 0) synchronized(bms.gattLock) { bms.gatt }?.readRemoteRssi()
                }
            }
        }
    }
}

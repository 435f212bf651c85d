package pro.rennofen.app

import kotlinx.coroutines.delay

// Kind 0 and 1 collect the manager's flows; any other kind runs the delayed startup check.
internal class BleMonitorStarter(private val service: BleMonitorService, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            // collect suspends for as long as the flow emits, so this coroutine stays active until
            // it is cancelled.
            0 -> service.bmsManager.batteryFlow.collect(BleStateCollector(service, 1))
            1 -> service.bmsManager.connectionState.collect(BleStateCollector(service, 0))
            else -> {
                // After 15000 ms (15 s), onStartupTimeout runs unless this coroutine was cancelled
                // first.
                delay(15000L)
                service.onStartupTimeout()
            }
        }
    }
}

// Stand-in name: an alias of the R8-merged kotlinx.coroutines top-level functions (kotlinx-coroutines 1.10.2); see ha.h0_2. Kotlin callers use h as the suspend delay.
package app.screen2

open class h0_2 protected constructor() : ha.h0_2() {
    companion object {
        suspend fun h(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
    }
}

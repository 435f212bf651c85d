// Stand-in name: R8's short name for the transform lambda of kotlinx.coroutines.flow.mapLatest (FlowKt__MergeKt; kotlinx-coroutines 1.10.2): (collector, value) -> emit(transform(value)).
// The project's transform is called with its continuation wrapped as n9.c_2.
package ka

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class m_2(private val transform: Any?, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    private val body: suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, value ->
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (transform as Function2<Any?, Any?, Any?>).invoke(value, n9.c_2.of(cont))
        })
    }

    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(collector, value, continuation)
}

/*
 * Wraps one of two suspend bodies in a single function type, and the constructor used sets kind
 * and target. The delay form waits the given milliseconds, then sets the flag to true. The other
 * form hands its stored index to a call on a state read from the node.
 */
package pro.rennofen.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Suspend block shared by several tasks.
// kind selects the body; captured refs live in fields.
class FlagUpdateCoroutine private constructor(
    private val kind: Int,
    private val millisOrIndex: Int,
    private val target: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(delayMillis: Int, flag: MutableState<Boolean>) : this(0, delayMillis, flag)

    constructor(node: y0.d0_2, index: Int) : this(1, index, node)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The flag is set only after the delay completes, so cancelling during the wait leaves
            // it false.
            0 -> { delay(millisOrIndex.toLong()); (target as MutableState<Boolean>).value = true }
            else -> { val state = (target as y0.d0_2).Y.a; state.b(s0.o0_2.Default, x0.r_2(state, millisOrIndex, null)) }
        }
    }
}

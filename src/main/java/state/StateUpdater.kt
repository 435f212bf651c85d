/*
 * Prepares the owner's snapshot and published value, then runs the handler through StateEngine on
 * a fresh StateSnapshot copy whose end time starts at Long.MIN_VALUE. It reports whether the run
 * was clamped. The owner is released both on a normal return and on cancellation, and the
 * cancellation is then rethrown.
 */
package state

import app.render.StepAction
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun updateState(
    owner: StateStore,
    region: Any?,
    block: ((Any?) -> Unit)?,
    weight: Long,
    handler: StateSource
): UpdateResult {
    try {
        owner.snapshot.key = owner.converter.convert(region)
        owner.value.value = handler.value
        owner.busy.value = true
        val s = owner.snapshot
        val n = StateSnapshot(
            id = s.id,
            state = s.state.value,
            key = StateEngine.wrap(s.key),
            version = s.version,
            endTime = Long.MIN_VALUE,
            dirty = s.dirty
        )
        // A mutable flag handed to StepAction, whose value after the run picks the reason code.
        val clamped = Ref.BooleanRef()
        StateEngine.run(
            container = n,
            body = handler,
            timeout = weight,
            handler = StepAction(owner, n, block, clamped, 1)
        )
        // 1 when the run was clamped, 2 when it ran to its end
        val reason = if (clamped.element) 1 else 2
        StateStore.release(owner)
        return UpdateResult(n, reason)
    } catch (e: CancellationException) {
        StateStore.release(owner)
        throw e
    }
}

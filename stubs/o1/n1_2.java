// Stand-in name: R8's short name for the block Recomposer.recompositionRunner runs (runtime-android 1.7.7),
// a suspend CoroutineScope.(parentFrameClock: MonotonicFrameClock) -> Unit: a Function3 (scope, clock,
// continuation).
package o1;

public interface n1_2 extends kotlin.jvm.functions.Function3 {
}

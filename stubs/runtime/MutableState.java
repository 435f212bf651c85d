// Stand-in name: readable alias for androidx.compose.runtime.MutableState (runtime-android 1.7.7), the same
// wrapper as o1.x0_2 (which extends it, as the code hands x0_2 and o1.MutableState values to it).
package runtime;

public interface MutableState<T> extends o1.State<T>, androidx.compose.runtime.MutableState<T> {
    /** The real state. */
    @Override
    androidx.compose.runtime.MutableState<T> real();
}

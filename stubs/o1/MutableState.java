// Stand-in name: readable alias for androidx.compose.runtime.MutableState (runtime-android 1.7.7), the same
// wrapper as o1.x0_2; the most derived of the state names (o1.e1_2 implements it).
package o1;

public interface MutableState<T> extends x0_2<T> {
}

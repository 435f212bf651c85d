// Stand-in name: readable alias for androidx.compose.runtime.State (runtime-android 1.7.7), the same
// wrapper as o1.e2_2.
package o1;

public interface State<T> extends e2_2<T> {
}

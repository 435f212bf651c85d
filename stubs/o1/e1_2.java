// Stand-in name: R8's short name for androidx.compose.runtime.MutableState (runtime-android 1.7.7).
// provisional: owned by runtime
package o1;

public interface e1_2 extends androidx.compose.runtime.MutableState {
}

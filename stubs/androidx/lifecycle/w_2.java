// Stand-in name: R8's short name for androidx.lifecycle.LifecycleOwner (lifecycle-common 2.8.7).
// provisional: owned by others-net
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}

// Stand-in name: R8's short name for androidx.lifecycle.LifecycleOwner (lifecycle 2.8.7).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    LifecycleOwner real();

    static w_2 of(LifecycleOwner value) {
        if (value instanceof w_2) {
            return (w_2) value;
        }
        return new w_2() {
            @Override public LifecycleOwner real() { return value; }
            @Override public Lifecycle getLifecycle() { return value.getLifecycle(); }
        };
    }

    static LifecycleOwner unwrap(Object value) {
        return value instanceof w_2 ? ((w_2) value).real() : (LifecycleOwner) value;
    }
}

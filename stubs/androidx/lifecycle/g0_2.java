// Stand-in name: R8's short name for androidx.lifecycle.Observer (lifecycle 2.8.7); h is onChanged.
package androidx.lifecycle;

public interface g0_2 extends Observer<Object> {
    void h(Object value);

    @Override
    default void onChanged(Object value) {
        h(value);
    }
}

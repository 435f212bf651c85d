// Stand-in name: R8's short name for kotlin.SynchronizedLazyImpl (kotlin-stdlib), made by kotlin.LazyKt.lazy(initializer).
package j9;

public final class j_2 implements kotlin.Lazy {
    private final kotlin.Lazy real;

    public j_2(kotlin.jvm.functions.Function0 initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}

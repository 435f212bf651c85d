// Stand-in name: R8's short name for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib); a is its INSTANCE.
package n9;

public final class h_2 implements g_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext real() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

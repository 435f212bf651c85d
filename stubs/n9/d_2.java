// Stand-in name: R8's short name for kotlin.coroutines.ContinuationInterceptor.Key (kotlin-stdlib); a is that key. Also the wrapper n9.f_2.of() makes for other real keys.
package n9;

public class d_2 implements f_2 {
    public static final d_2 a = new d_2(kotlin.coroutines.ContinuationInterceptor.Key);

    private final kotlin.coroutines.CoroutineContext.Key real;

    d_2(kotlin.coroutines.CoroutineContext.Key real) {
        this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real == ((f_2) other).real();
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stand-in name: R8's short name for kotlin.coroutines.CombinedContext (kotlin-stdlib): (left, element).
package n9;

/**
 * Wraps a real CombinedContext, element cast to Element.
 */
public final class b_2 implements g_2 {
    private final kotlin.coroutines.CoroutineContext real;

    public b_2(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext element) {
        this.real = new kotlin.coroutines.CombinedContext(g_2.unwrap(left), (kotlin.coroutines.CoroutineContext.Element) g_2.unwrap(element));
    }

    @Override
    public kotlin.coroutines.CoroutineContext real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

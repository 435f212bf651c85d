// Stand-in name: an alias of kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines 1.10.2); dispatcher is Dispatchers.Main, read through its immediate dispatcher.
package dispatch;

public class MainDispatcherHolder extends ma.m_2 {
    public static final Main dispatcher = new Main();

    protected MainDispatcherHolder() {
    }

    /** Dispatchers.Main with its immediate. */
    public static final class Main {
        public final kotlinx.coroutines.MainCoroutineDispatcher immediate = a.getImmediate();
    }
}

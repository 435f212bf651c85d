// Stand-in name: R8's short name for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines 1.10.2); a is its dispatcher, Dispatchers.Main.
package ma;

public class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    protected m_2() {
    }
}

// Stand-in name: R8's short name for kotlinx.coroutines.sync.MutexKt (kotlinx-coroutines 1.10.2); a is Mutex() (unlocked).
package qa;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return c_2.of(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}

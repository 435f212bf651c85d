// Stand-in name: R8's short name for kotlinx.coroutines.Job.Key (kotlinx-coroutines 1.10.2); b is the key.
package app.screen2;

public final class b0_2 {
    public static final n9.f_2 b = n9.f_2.of(kotlinx.coroutines.Job.Key);

    private b0_2() {
    }
}

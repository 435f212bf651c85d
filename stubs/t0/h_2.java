// Stand-in name: R8's short name for the singleton value a merged action stores into t0.k_2.a (library not
// identified; only the instance is used).
package t0;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}

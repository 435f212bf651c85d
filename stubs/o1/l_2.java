// Stand-in name: R8's short name for androidx.compose.runtime.Composer.Companion (runtime-android 1.7.7);
// a is Empty, the marker of an empty slot, as composer.K() (o1.p_2) hands it back.
package o1;

public final class l_2 {
    public static final r0_2 a = new r0_2();

    private l_2() {
    }
}

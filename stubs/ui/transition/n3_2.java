// Stand-in name: an alias of l1.n3_2 = androidx.compose.material3.TextKt (material3-android 1.3.1); b is Text.
package ui.transition;

public class n3_2 extends l1.n3_2 {
    protected n3_2() {
    }
}

// Stand-in name: an alias of l1.g3_2 = androidx.compose.material3.SurfaceKt (material3-android 1.3.1); a is Surface.
package ui.transition;

public class g3_2 extends l1.g3_2 {
    protected g3_2() {
    }
}

// Stand-in name: an alias of l1.f1_2 = androidx.compose.material3.IconKt (material3-android 1.3.1); b is Icon.
package ui.transition;

public class f1_2 extends l1.f1_2 {
    protected f1_2() {
    }
}

// Stand-in name: an alias of l1.s2_2, R8's merged material3 holder (material3-android 1.3.1); e is
// HorizontalDivider.
package ui.transition;

public class s2_2 extends l1.s2_2 {
    protected s2_2() {
    }
}

// Stand-in name: readable alias for material3's menu constant DropdownMenuVerticalPadding (material3 1.3.1),
// 8 dp.
package sizing;

public final class TransitionSpec {
    public static final float minSize = 8f;

    private TransitionSpec() {
    }
}

// Stand-in name: readable alias for androidx.compose.ui.semantics.SemanticsProperties (ui-android 1.7.7);
// sortIndex is getTraversalIndex().
package semantics;

public final class SemanticsProperties {
    public static final SemanticsKey sortIndex = SemanticsKey.of(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex());

    private SemanticsProperties() {
    }
}

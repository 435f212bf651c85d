// Stand-in name: R8's short name for the Function2<ComposeUiNode, T, Unit> class of the
// androidx.compose.ui.node.ComposeUiNode.Companion setters (ui-android 1.7.7): (node, value) -> Unit.
package z2;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}

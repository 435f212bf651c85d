// Stand-in name: R8's short name for the Function0<ComposeUiNode> class of
// androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (ui-android 1.7.7): a node factory,
// handed to the composer's createNode (o1.p_2.l).
package z2;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}

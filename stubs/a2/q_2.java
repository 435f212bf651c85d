// Stand-in name: R8's short name for androidx.compose.ui.Modifier.Node (ui-android 1.7.7), as the base of the
// library node classes the code carries (a subclass is a real Modifier.Node). The fields are the ones that
// code reads under R8's names: a_3 node, c kindSet, d aggregateChildKindSet, f child, W isAttached. They are
// plain fields: the real node keeps its own state privately, so they are not kept in step with it.
package a2;

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {
    public q_2 a_3 = this;
    public int c;
    public int d;
    public q_2 f;
    public boolean W;
}

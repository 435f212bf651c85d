// Stand-in name: R8's short name for androidx.compose.ui.node.DelegatingNode (ui-android 1.7.7), as the base
// of the library node classes the code carries; Y is the first delegate (a plain field, see a2.q_2).
package z2;

public abstract class m_2 extends a2.q_2 {
    public a2.q_2 Y;
}

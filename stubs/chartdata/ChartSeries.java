// Stand-in name: alias for a foundation modifier node (foundation 1.7.7) that reads composition locals
// (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) and holds a primary/secondary pair. Not identified
// further.
package chartdata;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class ChartSeries extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Object primary;
    public Object secondary;
}

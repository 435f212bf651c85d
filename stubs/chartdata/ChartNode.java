// Stand-in name: alias for a foundation text-field modifier node (foundation 1.7.7) that a merged update lambda refills:
// value (the TextFieldValue), model, scale, onChange (onValueChange), the primary/secondary pair and lineStyle.
// The exact real node is not identified; only these fields are used.
package chartdata;

import kotlin.jvm.functions.Function1;

public class ChartNode {
    public chartinput.DataPoint value;
    public chartinput.ChartModel model;
    public app.transport.AxisScale scale;
    public Function1<Object, Object> onChange;
    public Object primary;
    public Object secondary;
    public app.ui.LineStyle lineStyle;
}

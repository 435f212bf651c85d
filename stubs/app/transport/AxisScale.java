// Stand-in name: alias for a value a foundation text-field node holds (foundation 1.7.7, see chartdata.ChartNode.scale);
// not identified further, only the type is used.
package app.transport;

public class AxisScale {
}

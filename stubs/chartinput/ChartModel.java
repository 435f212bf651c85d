// Stand-in name: alias for a value a foundation text-field node holds (foundation 1.7.7, see chartdata.ChartNode.model);
// not identified further, only the type is used.
package chartinput;

public class ChartModel {
}

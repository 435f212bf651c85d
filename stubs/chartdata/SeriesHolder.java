// Stand-in name: alias for the holder a foundation text-field node update reads (foundation 1.7.7); series is the
// node it takes the primary/secondary pair and the LINE_STYLE local from. Not identified further.
package chartdata;

public class SeriesHolder {
    public ChartSeries series;
}

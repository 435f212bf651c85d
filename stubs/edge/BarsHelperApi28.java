// Stand-in name: readable alias of androidx.activity.EdgeToEdgeApi28 (activity 1.10.0, package-private there).
package edge;

public class BarsHelperApi28 extends bars.EdgeToEdgeHelper {
    public BarsHelperApi28() {
        super("EdgeToEdgeApi28");
    }
}

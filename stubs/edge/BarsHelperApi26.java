// Stand-in name: readable alias of androidx.activity.EdgeToEdgeApi26 (activity 1.10.0, package-private there).
package edge;

public class BarsHelperApi26 extends bars.EdgeToEdgeHelper {
    public BarsHelperApi26() {
        super("EdgeToEdgeApi26");
    }
}

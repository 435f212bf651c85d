// Stand-in name: readable alias of androidx.activity.EdgeToEdgeApi29 (activity 1.10.0, package-private there).
package edge;

public class BarsHelperApi29 extends bars.EdgeToEdgeHelper {
    public BarsHelperApi29() {
        super("EdgeToEdgeApi29");
    }
}

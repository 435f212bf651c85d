// Stand-in name: readable alias of androidx.activity.EdgeToEdgeApi30 (activity 1.10.0, package-private there).
package edge;

public class BarsHelperApi30 extends bars.EdgeToEdgeHelper {
    public BarsHelperApi30() {
        super("EdgeToEdgeApi30");
    }
}

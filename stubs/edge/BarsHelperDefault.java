// Stand-in name: readable alias of androidx.activity.EdgeToEdgeBase (activity 1.10.0, package-private there).
package edge;

public class BarsHelperDefault extends bars.EdgeToEdgeHelper {
    public BarsHelperDefault() {
        super("EdgeToEdgeBase");
    }
}

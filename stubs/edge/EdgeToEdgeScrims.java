// Stand-in name: readable alias of androidx.activity.EdgeToEdge's default scrims (activity 1.10.0).
package edge;

import androidx.activity.EdgeToEdge;

public class EdgeToEdgeScrims {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
}

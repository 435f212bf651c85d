// Stand-in name: R8's short name for androidx.camera.core.impl.ReadableConfig (camera-core 1.5.3).
package w;

import androidx.camera.core.impl.ReadableConfig;

public interface m1_2 extends ReadableConfig {
}

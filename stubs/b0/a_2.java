// Stand-in name: R8's short name for CameraX's merged quirk-loader lambdas (camera-core 1.5.3); kind 2 loads the device
// quirks for new QuirkSettings (DeviceQuirksLoader.loadQuirks into DeviceQuirks). The real DeviceQuirks observes the
// settings itself once loaded, so accept loads it.
package b0;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.core.util.Consumer;

public final class a_2 implements Consumer<Object> {
    public a_2(int kind) {
    }

    @Override
    public void accept(Object settings) {
        DeviceQuirks.getAll();
    }
}

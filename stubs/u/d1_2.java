// Stand-in name: R8's short name for CameraX's merged function lambdas (camera-core 1.5.3): kind 13 is the
// androidx.arch.core.util.Function that ProcessCameraProvider.getInstance hands to Futures.transform, kind 8 the
// androidx.core.util.Consumer that DeviceQuirks hands to QuirkSettingsHolder.observe.
package u;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d1_2 implements Function<Object, Object>, Consumer<Object> {
    private final Object target;

    public d1_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return ((Function) target).apply(value);
    }

    @Override
    public void accept(Object value) {
        ((Consumer) target).accept(value);
    }
}

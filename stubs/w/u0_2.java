// Stand-in name: R8's short name for androidx.camera.core.impl.ImageOutputConfig (camera-core 1.5.3): y is
// OPTION_TARGET_RESOLUTION, n validateConfig, k getTargetRotation, b retrieveOption.
package w;

import androidx.camera.core.impl.ImageOutputConfig;

public interface u0_2 {
    c_2 y = c_2.of(ImageOutputConfig.OPTION_TARGET_RESOLUTION);

    ImageOutputConfig real();

    static void n(u0_2 config) {
        ImageOutputConfig.validateConfig(config.real());
    }

    default int k() {
        return real().getTargetRotation();
    }

    default Object b(c_2 option, Object valueIfMissing) {
        return real().retrieveOption(option.real(), valueIfMissing);
    }
}

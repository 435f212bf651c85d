// Stand-in name: R8's short name for the CameraX use-case builders (camera-core 1.5.3): kind 6 is Preview.Builder,
// kind 4 ImageAnalysis.Builder; b is the builder's mutable config (getMutableConfig), whose r is insertOption.
package i0;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.MutableConfig;

public final class d_2 {
    public final Config b;

    public d_2(int kind) {
        this.b = new Config(kind == 6 ? new Preview.Builder().getMutableConfig() : new ImageAnalysis.Builder().getMutableConfig());
    }

    /** androidx.camera.core.impl.MutableConfig */
    public static final class Config {
        private final MutableConfig real;

        public Config(MutableConfig real) {
            this.real = real;
        }

        public MutableConfig real() {
            return real;
        }

        /** insertOption */
        public void r(w.c_2 option, Object value) {
            real.insertOption(option.real(), value);
        }
    }
}

// Stand-in name: R8's short name for androidx.camera.core.impl.QuirkSettingsHolder (camera-core 1.5.3): c is
// instance(), a its observable whose a(executor, observer) is observe.
package w;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class j1 {
    public static final j1 c = new j1(QuirkSettingsHolder.instance());

    public final Observable a;
    private final QuirkSettingsHolder real;

    private j1(QuirkSettingsHolder real) {
        this.real = real;
        this.a = new Observable();
    }

    public QuirkSettingsHolder real() {
        return real;
    }

    /** The holder's settings observable. */
    public final class Observable {
        @SuppressWarnings("unchecked")
        public void a(Executor executor, Consumer<?> observer) {
            real.observe(y.a_2.unwrap(executor), (Consumer<QuirkSettings>) observer);
        }
    }
}

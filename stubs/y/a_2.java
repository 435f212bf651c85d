// Stand-in name: R8's short name for a CameraX executor (androidx.camera.core.impl.utils.executor.DirectExecutor,
// camera-core 1.5.3), as v7.q_2.d returns it.
package y;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final Executor real;

    private a_2(Executor real) {
        this.real = real;
    }

    public static a_2 of(Executor value) {
        return value instanceof a_2 ? (a_2) value : new a_2(value);
    }

    public Executor real() {
        return real;
    }

    public static Executor unwrap(Object value) {
        return value instanceof a_2 ? ((a_2) value).real : (Executor) value;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}

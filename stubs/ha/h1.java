// Stand-in name: R8's short name for kotlinx.coroutines.Job (kotlinx-coroutines 1.10.2). of() wraps a real job (as app.screen2.s1_2), unwrap() hands the real one back.
package ha;

public interface h1 extends kotlinx.coroutines.Job {
    kotlinx.coroutines.Job real();

    static h1 of(kotlinx.coroutines.Job value) {
        return value == null || value instanceof h1 ? (h1) value : new app.screen2.s1_2(value);
    }

    static kotlinx.coroutines.Job unwrap(Object value) {
        return value instanceof h1 ? ((h1) value).real() : (kotlinx.coroutines.Job) value;
    }
}

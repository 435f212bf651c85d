// Stand-in name: readable alias of androidx.activity.result.ActivityResultRegistry (activity 1.10.0).
package activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import contract.ResultContract;

/**
 * Unlike ActivityResultRegistry, this class is not a registry itself: it offers only the
 * three-argument register, and anything else needs real().
 */
public class ResultRegistry {
    private final ActivityResultRegistry real;

    private ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    public static ResultRegistry of(ActivityResultRegistry value) {
        return new ResultRegistry(value);
    }

    public ActivityResultRegistry real() {
        return real;
    }

    public static ActivityResultRegistry unwrap(Object value) {
        return value instanceof ResultRegistry ? ((ResultRegistry) value).real : (ActivityResultRegistry) value;
    }

    @SuppressWarnings("unchecked")
    public ActivityResultLauncher<Object> register(String key, ResultContract contract, ResultCallback callback) {
        return real.register(key, (ActivityResultContract<Object, Object>) ResultContract.unwrap(contract), callback);
    }
}

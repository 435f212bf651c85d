// Stand-in name: readable alias of androidx.activity.result.contract.ActivityResultContract (activity 1.10.0);
// it is one, handing on to the real contract it wraps.
package contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> real;

    private ResultContract(ActivityResultContract<Object, Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static ResultContract of(ActivityResultContract<?, ?> value) {
        return value instanceof ResultContract ? (ResultContract) value : new ResultContract((ActivityResultContract<Object, Object>) value);
    }

    public ActivityResultContract<Object, Object> real() {
        return real;
    }

    public static ActivityResultContract<?, ?> unwrap(Object value) {
        return value instanceof ResultContract ? ((ResultContract) value).real : (ActivityResultContract<?, ?>) value;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}

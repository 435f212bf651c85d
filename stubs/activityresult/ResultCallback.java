// Stand-in name: readable alias of androidx.activity.result.ActivityResultCallback (activity 1.10.0); accept is onActivityResult.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void accept(Object value);

    @Override
    default void onActivityResult(Object value) {
        accept(value);
    }
}

// Stand-in name: alias for com.google.firebase.messaging.WakeLockHolder (firebase-messaging 24.0.1); handleIntent is
// completeWakefulIntent, which is package-private there, so it is reached by reflection.
package jobs;

import android.content.Intent;
import java.lang.reflect.Method;

public final class ContentState {
    private ContentState() {
    }

    public static void handleIntent(Intent intent) {
        try {
            Method complete = Class.forName("com.google.firebase.messaging.WakeLockHolder")
                    .getDeclaredMethod("completeWakefulIntent", Intent.class);
            complete.setAccessible(true);
            complete.invoke(null, intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in name: R8's short name for com.google.firebase.sessions.api.FirebaseSessionsDependencies (firebase-sessions,
// not served here); a(continuation) gives the registered subscribers, none here.
package v8;

import java.util.Collections;
import kotlin.coroutines.Continuation;

public class c_2 {
    public static final c_2 a = new c_2();

    public Object a(Continuation<?> continuation) {
        return Collections.emptyMap();
    }
}

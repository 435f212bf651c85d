// Stand-in name: R8's short name for com.google.firebase.sessions.api.SessionSubscriber.SessionDetails (firebase-sessions,
// not served here).
package v8;

public class e_2 {
    public final String a;

    public e_2(String sessionId) {
        this.a = sessionId;
    }

    @Override
    public String toString() {
        return "SessionDetails(sessionId=" + a + ")";
    }
}

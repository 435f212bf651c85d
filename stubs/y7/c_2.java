// Stand-in name: R8's short name for com.google.firebase.sessions.api.SessionSubscriber (firebase-sessions, not served here).
package y7;

public interface c_2 {
}

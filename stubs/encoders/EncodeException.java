// Stand-in name: readable alias of com.google.firebase.encoders.EncodingException (firebase-encoders 17.0.0; final there,
// so JsonEncoder rethrows it as this type).
package encoders;

public class EncodeException extends RuntimeException {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}

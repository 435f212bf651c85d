// Stand-in name: an alias of kotlin.coroutines.Continuation (kotlin-stdlib); see n9.c_2.
package async;

public interface Continuation extends n9.c_2 {
}

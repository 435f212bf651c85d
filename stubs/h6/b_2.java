// Stand-in name: R8's short name for a library object that a merged factory lambda wraps in h6.a_2 (library not
// identified; only the type is used).
package h6;

public class b_2 {
}

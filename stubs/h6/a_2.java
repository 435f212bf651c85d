// Stand-in name: R8's short name for the library wrapper a merged factory lambda makes around an h6.b_2 (library not
// identified; only the constructor is used).
package h6;

public class a_2 {
    public final b_2 source;

    public a_2(b_2 source) {
        this.source = source;
    }
}

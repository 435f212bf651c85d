// Stand-in name: R8's short name for the library wrapper a merged factory lambda makes around a v4.e_2 (androidx.datastore
// internals, not served; only the constructor is used).
package w8;

public class i_2 {
    public final Object source;

    public i_2(Object source) {
        this.source = source;
    }
}

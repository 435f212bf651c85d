// Stand-in name: R8's short name for an androidx.datastore.core internal message (datastore, not served here).
package v4;

public class d_2 {
    public final int a;
    public final Object b;

    public d_2(int version, Object value) {
        this.a = version;
        this.b = value;
    }
}

// Stand-in name: R8's short name for kotlin.Result (kotlin-stdlib), the boxed form of a result value.
package j9;

public final class i_2 {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }
}

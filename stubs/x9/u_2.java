// Stand-in name: R8's short name for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib); a is element, set by the constructor.
package x9;

public class u_2 {
    public long a;

    public u_2(long element) {
        this.a = element;
    }
}

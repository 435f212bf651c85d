// Stand-in name: R8's short name for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib); a is element, set by the constructor.
package x9;

public class v_2 {
    public int a;

    public v_2(int element) {
        this.a = element;
    }
}

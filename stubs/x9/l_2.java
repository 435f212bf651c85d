// Stand-in name: R8's short name for kotlin.jvm.internal.Lambda (kotlin-stdlib).
package x9;

public abstract class l_2 extends kotlin.jvm.internal.Lambda implements j9.b_2 {
    public l_2(int arity) {
        super(arity);
    }
}

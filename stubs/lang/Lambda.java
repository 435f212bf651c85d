// Stand-in name: an alias of kotlin.jvm.internal.Lambda (kotlin-stdlib).
package lang;

public abstract class Lambda extends x9.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}

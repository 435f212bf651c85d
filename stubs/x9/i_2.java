// Stand-in name: R8's short name for kotlin.jvm.internal.FunctionReference (Kotlin 2.2.21).
// provisional: owned by kotlin
package x9;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReference {
    public i_2(int arity) {
        super(arity);
    }
}

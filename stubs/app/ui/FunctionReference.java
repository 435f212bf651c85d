// Stand-in name: a property reference, kotlin.jvm.internal.PropertyReference0Impl (kotlin-stdlib): (arity, flags, owner class, receiver, name, signature).
package app.ui;

public class FunctionReference extends kotlin.jvm.internal.PropertyReference0Impl implements kotlin.jvm.functions.Function0 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return get();
    }
}

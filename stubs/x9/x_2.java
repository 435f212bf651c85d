// Stand-in name: R8's short name for kotlin.jvm.internal.ReflectionFactory (kotlin-stdlib); a is renderLambdaToString.
package x9;

public final class x_2 {
    private x_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}

// Stand-in name: R8's outline holder r2.a_2 (merged helpers): string concatenation.
package r2;

public class a_2 {
    public static String e(String a, String b, String c) {
        return a + b + c;
    }

    public static String f(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Stand-in name: R8's outline holder a0.f_2 (merged helpers): a nullable-string hash step and string concatenation.
package a0;

import java.util.Objects;

public class f_2 {
    public static int h(int hash, int factor, String value) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static String q(String a, String b) {
        return a + b;
    }

    public static String s(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String z(String a, String b) {
        return a + b;
    }
}

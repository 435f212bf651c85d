// Stand-in name: readable alias of R8's data-class outlines (hash step, string concatenation).
package util;

public class DataClassSupport {
    public static int hashStep(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

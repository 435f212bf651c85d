// Stand-in name: R8's outline holder n.e_2 (merged helpers): string building for toString() and messages.
package n;

public class e_2 {
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder f(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder g(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

// Stand-in name: R8's outline holder v7.t_2 (merged helpers): throwing IllegalArgumentException with a built message.
package v7;

public class t_2 {
    public static void a(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void f(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}

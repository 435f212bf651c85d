// Stand-in name: R8's outline holder r8.m_2 (merged helpers): throwing the standard Kotlin exceptions.
package r8;

import java.util.NoSuchElementException;

public class m_2 {
    public static void h(String message) {
        throw new NoSuchElementException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}

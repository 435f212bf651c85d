// Stand-in name: an alias of kotlin.Pair (kotlin-stdlib).
package core;

public class Pair extends j9.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

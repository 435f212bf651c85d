// Stand-in name: an alias of kotlin.Pair (kotlin-stdlib).
package j9;

public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

// Stand-in name: an alias of kotlin.Pair (kotlin-stdlib) read through its real field names first and second.
package core;

public class IntPair extends j9.g_2 {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

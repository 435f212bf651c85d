// Stand-in name: R8's short name for coil3.SingletonImageLoader (coil, not served here): a is its lock, b the loader.
package s5;

public class a_2 {
    public static final Object a = new Object();
    public static h_2 b;
}

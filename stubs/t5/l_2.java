// Stand-in name: R8's short name for coil3.compose.AsyncImagePainter (coil-compose, not served here); d0 is its
// DefaultTransform (the state unchanged).
package t5;

public class l_2 {
    public static final ea.o_2 d0 = new ea.o_2(0);
}

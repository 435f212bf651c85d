// Stand-in name: R8's short name for coil3.compose.internal.AsyncImageState (coil-compose, not served here): model,
// model equality delegate and image loader.
package t5;

public class n_2 {
    public final Object a;
    public final s b;
    public final s5.f_2 c;

    public n_2(Object model, s equalityDelegate, s5.f_2 imageLoader) {
        this.a = model;
        this.b = equalityDelegate;
        this.c = imageLoader;
    }
}

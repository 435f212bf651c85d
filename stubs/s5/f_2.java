// Stand-in name: R8's short name for coil3.ImageLoader (coil, not served here).
package s5;

public interface f_2 {
}

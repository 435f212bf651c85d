// Stand-in name: R8's short name for coil3.request.ImageRequest (coil, not served here).
package c6;

public class i_2 {
}

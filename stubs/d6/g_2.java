// Stand-in name: R8's short name for coil3.size.Size (coil, not served here).
package d6;

public class g_2 {
}

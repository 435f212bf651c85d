// Stand-in name: R8's short name for coil3.EventListener (coil, not served here).
package s5;

public class c_2 {
}

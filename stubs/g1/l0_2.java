// Stand-in name: R8's short name for a value a text-input coroutine (foundation 1.7.7 internals, copied in c1/p_2.kt)
// hands to its collector; not identified further, only the type is used.
package g1;

public class l0_2 {
}

// Stand-in name: R8's short name for a subclass of androidx.activity.OnBackPressedCallback (activity 1.10.0 / its
// Compose BackHandler); see b.z_2.
package app.transport;

public abstract class g_2 extends b.z_2 {
}

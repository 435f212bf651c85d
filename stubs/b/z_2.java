// Stand-in name: R8's short name for androidx.activity.OnBackPressedCallback (activity 1.10.0): a is isEnabled, c the
// enabledChangedCallback (a function reference). The real class keeps these private; this stands for its shape.
package b;

public abstract class z_2 {
    public boolean a;
    public x9.i_2 c;

    public abstract void handleOnBackPressed();
}

// Stand-in name: R8's short name (app.ui for a3) of an androidx.compose.ui.platform internal class
// (ui-android 1.7.7) whose field b the code clears. Its real class is internal and not identified; only the
// carried library code that R8 merged into app.ui.actions.ActionDispatcher touches it, and nothing in the
// app reaches that case. A plain holder of the field.
package app.ui;

public class n1_2 {
    public Object b;
}

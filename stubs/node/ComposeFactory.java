// Stand-in name: readable alias for the ComposeUiNode constructor Function0 (ui-android 1.7.7); same as
// z2.n_2.
package node;

public interface ComposeFactory extends z2.n_2 {
}

// Stand-in name: readable alias for the ComposeUiNode setter Function2 (ui-android 1.7.7); same as z2.h_2.
package node;

public interface ComposeHashKey extends z2.h_2 {
}

// Stand-in name: R8's short name for the ContentScale implementation class of
// androidx.compose.ui.layout.ContentScale.Companion's constants (ui-android 1.7.7); a kind of x2.j_2.
package x2;

public interface k0_2 extends j_2 {
}

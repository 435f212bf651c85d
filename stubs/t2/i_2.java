// Stand-in name: R8's short name for androidx.compose.ui.input.pointer.PointerEventPass (ui-android 1.7.7);
// Main is the real constant.
package t2;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class i_2 {
    public static final PointerEventPass Main = PointerEventPass.Main;

    private i_2() {
    }
}

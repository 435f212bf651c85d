// Stand-in name: R8's short name for androidx.compose.ui.graphics.drawscope.DrawScope (ui-graphics-android 1.7.7).
// provisional: owned by ui-graphics
package j2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class d_2 {
    private final DrawScope value;

    protected d_2(DrawScope value) {
        this.value = value;
    }

    public static d_2 of(DrawScope value) {
        return new d_2(value);
    }

    public DrawScope real() {
        return value;
    }
}

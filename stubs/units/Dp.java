// Stand-in name: readable alias (misnamed) for androidx.compose.ui.unit.TextUnitKt (ui-unit 1.7.7); same
// adapter as units.ContentScale; fromIndex(n) is getSp(int) (the code passes it as a Text letterSpacing).
package units;

public final class Dp extends ContentScale {
    private Dp() {
    }

    public static long fromIndex(int value) {
        return sp(value);
    }
}

// Stand-in name: readable alias of an R8-merged singleton composable lambda (Function2 of composer and $changed) whose
// body R8 emptied: it only skips when it can.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public class ColorScheme implements w9.e_2 {
    public static final ColorScheme INSTANCE = new ColorScheme();

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

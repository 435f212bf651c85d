// Stand-in name: alias for androidx.compose.foundation.text.selection.SelectionContainerKt (foundation 1.7.7); render
// is DisableSelection(content), the one library composable that takes only a content lambda.
package ui;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void render(Object content, Object composer, int changed) {
        SelectionContainerKt.DisableSelection((Function2) w1.a_2.rewrap(content), (Composer) composer, changed);
    }
}

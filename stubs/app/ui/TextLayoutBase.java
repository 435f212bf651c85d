// Stand-in name: readable alias for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator
// (ui-android 1.7.7); getRangeForward/getRangeBackward are its following/preceding.
package app.ui;

import androidx.compose.ui.platform.AccessibilityIterators;

public abstract class TextLayoutBase extends AccessibilityIterators.AbstractTextSegmentIterator {
    public abstract int[] getRangeForward(int current);

    public abstract int[] getRangeBackward(int current);

    @Override
    public int[] following(int current) {
        return getRangeForward(current);
    }

    @Override
    public int[] preceding(int current) {
        return getRangeBackward(current);
    }
}

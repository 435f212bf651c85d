// Stand-in name: readable alias for androidx.compose.ui.text.MultiParagraph (ui-text 1.7.7), a text layout's lines:
// lineCount, getLineTop, getLineForVerticalPosition.
package textlayout;

import androidx.compose.ui.text.MultiParagraph;

public final class TextLayoutLines {
    public final int lineCount;

    private final MultiParagraph paragraph;

    private TextLayoutLines(MultiParagraph paragraph) {
        this.paragraph = paragraph;
        this.lineCount = paragraph.getLineCount();
    }

    public static TextLayoutLines of(MultiParagraph value) {
        return new TextLayoutLines(value);
    }

    public MultiParagraph real() {
        return paragraph;
    }

    public static MultiParagraph unwrap(Object value) {
        return value instanceof TextLayoutLines ? ((TextLayoutLines) value).paragraph : (MultiParagraph) value;
    }

    public float getLineTop(int line) {
        return paragraph.getLineTop(line);
    }

    public int getLineForVerticalPosition(float y) {
        return paragraph.getLineForVerticalPosition(y);
    }
}

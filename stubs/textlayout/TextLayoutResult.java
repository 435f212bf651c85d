// Stand-in name: readable alias for androidx.compose.ui.text.TextLayoutResult (ui-text 1.7.7); lines is its
// multiParagraph.
package textlayout;

import textdirection.ResolvedDirection;

public final class TextLayoutResult {
    public final TextLayoutLines lines;

    private final androidx.compose.ui.text.TextLayoutResult result;

    private TextLayoutResult(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
        this.lines = TextLayoutLines.of(result.getMultiParagraph());
    }

    public static TextLayoutResult of(androidx.compose.ui.text.TextLayoutResult value) {
        return value == null ? null : new TextLayoutResult(value);
    }

    public androidx.compose.ui.text.TextLayoutResult real() {
        return result;
    }

    public static androidx.compose.ui.text.TextLayoutResult unwrap(Object value) {
        return value instanceof TextLayoutResult ? ((TextLayoutResult) value).result
                : (androidx.compose.ui.text.TextLayoutResult) value;
    }

    public int getLineForOffset(int offset) {
        return result.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return result.getLineStart(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return result.getLineEnd(line, visibleEnd);
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        return ResolvedDirection.of(result.getParagraphDirection(offset));
    }
}

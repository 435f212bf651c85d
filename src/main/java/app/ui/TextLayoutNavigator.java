/*
 * Computes page-sized selection ranges over laid-out text, forward or backward from an offset. A
 * page is the node's rounded height, and line positions come from layoutResult. Both fields must
 * be set before any range or boundary method runs, or Intrinsics.throwUninitialized stops the
 * call. Both range methods end by mapping a line to an offset with getLineBoundary and handing
 * start and end offsets to getRange.
 */
package app.ui;

import internal.Intrinsics;
import semantics.LayoutNode;
import textdirection.ResolvedDirection;
import textlayout.TextLayoutLines;
import textlayout.TextLayoutResult;

public final class TextLayoutNavigator extends TextLayoutBase {

    public static TextLayoutNavigator instance;

    /**
     * Source of line tops, line lookups by position or offset, and paragraph directions for all
     * three methods.
     */
    public TextLayoutResult layoutResult;
    /**
     * Gives the page height through its bounds, rounded to whole pixels.
     */
    public LayoutNode node;

    // Range from the offset to the end of the last line within one node height below it
    @Override
    public final int[] getRangeForward(int i) {
        // Returns null for empty text or an offset at or past the end, since there is nothing
        // ahead.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        int height;
        try {
            LayoutNode layoutNode = this.node;
            if (layoutNode == null) {
                Intrinsics.throwUninitialized("node");
                throw null;
            }
            // If reading the height throws IllegalStateException, the method returns null instead
            // of a range.
            height = Math.round(layoutNode.getBounds().getHeight());
        } catch (IllegalStateException e) {
            return null;
        }
        // A negative offset is clamped to 0.
        int start = i <= 0 ? 0 : i;
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        int line = textLayoutResult.getLineForOffset(start);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        float pageBottom = textLayoutResult2.lines.getLineTop(line) + height;
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        TextLayoutLines textLayoutLines = textLayoutResult3.lines;
        int lastLine = textLayoutLines.lineCount - 1;
        float lastLineTop = textLayoutLines.getLineTop(lastLine);
        TextLayoutResult textLayoutResult4 = this.layoutResult;
        if (textLayoutResult4 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        int endLine = pageBottom < lastLineTop ? textLayoutResult4.lines.getLineForVerticalPosition(pageBottom) : textLayoutResult4.lines.lineCount;
        // Adding 1 turns the final included line's boundary offset into an exclusive end.
        return getRange(start, getLineBoundary(endLine - 1, ResolvedDirection.Ltr) + 1);
    }

    // Range from the start of the first line within one node height above the offset to the offset
    @Override
    public final int[] getRangeBackward(int i) {
        int startLine;
        // Returns null for empty text or an offset at 0 or below, since nothing lies behind it.
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int height;
        try {
            LayoutNode layoutNode = this.node;
            if (layoutNode == null) {
                Intrinsics.throwUninitialized("node");
                throw null;
            }
            height = Math.round(layoutNode.getBounds().getHeight());
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // An offset past the end is clamped to the text length.
        if (length <= i) {
            i = length;
        }
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        int line = textLayoutResult.getLineForOffset(i);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        float pageTop = textLayoutResult2.lines.getLineTop(line) - height;
        if (pageTop > 0.0f) {
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = textLayoutResult3.lines.getLineForVerticalPosition(pageTop);
        } else {
            startLine = 0;
        }
        // At the very end of the text, the page starts one line later, but never past the offset's
        // own line.
        if (i == getText().length() && startLine < line) {
            startLine++;
        }
        int lineBoundary = getLineBoundary(startLine, ResolvedDirection.Rtl);
        return getRange(lineBoundary, i);
    }

    // Start of the line if its paragraph runs against the given direction, otherwise its last offset
    public final int getLineBoundary(int line, ResolvedDirection direction) {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }

        int lineStart = textLayoutResult.getLineStart(line);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }

        // The paragraph direction is read at the line's first offset.
        ResolvedDirection lineDir = textLayoutResult2.getParagraphDirection(lineStart);
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (direction != lineDir) {
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            return textLayoutResult3.getLineStart(line);
        }
        if (textLayoutResult3 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        // getLineEnd with false, minus 1, gives the last offset before the line's end.
        return textLayoutResult3.getLineEnd(line, false) - 1;
    }
}

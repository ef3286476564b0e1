// Stands in for androidx.compose.ui.text.TextLayoutResult (obfuscated name mfa): the same result as TextLayoutResultData /
// ProviderEntry (a the layout input, b the paragraphs), with getBoundingBox and getPathForRange under their compiled names.
// Nothing is laid out here: a character's box is the layout's full height at x 0.
package unnamed;

import android.graphics.Path;

public class mfa extends TextLayoutResultData {
    /** multiParagraph under its compiled name, as MultiParagraph. */
    public final MultiParagraph b;

    public mfa(TextLayoutResultParams params, MultiParagraph paragraphs, long size) {
        super(params, paragraphs, size);
        this.b = paragraphs;
    }

    /** getBidiRunDirection and getParagraphDirection: no bidi runs are resolved here, so all text is left to right. */
    public ResolvedTextDirection a(int offset) { return ResolvedTextDirection.Ltr; }
    public ResolvedTextDirection h(int offset) { return ResolvedTextDirection.Ltr; }

    /** getLineStart. */
    public int g(int line) { return b.lineStart(line); }

    /** getBoundingBox(offset) as a geometry Rect. */
    public go8 b(int offset) {
        Rect2 r = getBoundingBox(offset);
        return new go8(r.left, r.top, r.right, r.bottom);
    }

    /** getCursorRect(offset) as a geometry Rect. */
    public go8 c(int offset) {
        Rect2 r = cursorRect(offset);
        return new go8(r.left, r.top, r.right, r.bottom);
    }

    /** getPathForRange(start, end) as a graphics path: the layout's full box when the range is not empty. */
    public pq i(int start, int end) {
        Path path = new Path();
        if (start < end) path.addRect(0f, 0f, (float) (int) (size >> 32), (float) (int) size, Path.Direction.CCW);
        return new pq(path);
    }
}

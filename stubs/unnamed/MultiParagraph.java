// Stands in for androidx.compose.ui.text.MultiParagraph (the same paragraphs as TextLayoutInput,
// with the members under their compiled names: d the width, e the line at a height, f and b a line's top and bottom, c a
// line's end, h the range in a rect). No text is measured: lines are the text's '\n'-separated lines, each of zero height.
package unnamed;

public class MultiParagraph extends TextLayoutInput {
    public final float d;
    /** intrinsics, height (nothing measured: 0) and didExceedMaxLines under their compiled names. */
    public final TextLayoutInput.Intrinsics a;
    public final float e = 0f;
    public final boolean c = false;
    private final String chars;

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow). */
    public MultiParagraph(TextLayoutInput.Intrinsics intrinsics, long constraints, int maxLines, int overflow) {
        super((androidx.compose.ui.text.AnnotatedString) intrinsics.content, null, overflow);
        this.chars = ((androidx.compose.ui.text.AnnotatedString) intrinsics.content).text;
        this.d = 0f;
        this.a = intrinsics;
    }

    /** getLineForOffset under the name the selection's lazy line reads (SelectionInfo). */
    public int valueAt(int offset) { return getLineIndex(offset); }

    /** getLineForVerticalPosition. */
    public int e(float y) { return lineForY(y); }
    /** getLineTop. */
    public float f(int line) { return lineTop(line); }
    /** getLineBottom. */
    public float b(int line) { return lineBottom(line); }

    /** getLineStart: the offset after the line before's '\n'. */
    public int lineStart(int line) {
        int offset = 0;
        for (int i = 0; i < line; i++) {
            int nl = chars.indexOf('\n', offset);
            if (nl < 0) return chars.length();
            offset = nl + 1;
        }
        return offset;
    }

    /** getLineEnd(line, visibleEnd): where the next line starts (before its '\n' for the visible end). */
    public int c(int line, boolean visibleEnd) {
        int nl = chars.indexOf('\n', lineStart(line));
        if (nl < 0) return chars.length();
        return visibleEnd ? nl : nl + 1;
    }

    /** getOffsetForPosition. */
    public int g(long position) { return offsetForPosition(position); }

    /** getRangeForRect: no text is measured, so no characters lie in any rect. */
    public long h(go8 rect, int granularity, Object inclusionStrategy) { return vfa.b; }
}

// Stand-in for androidx.compose.ui.text.MultiParagraph (with the TextLayoutInput values the callers read from it: style, overflow)
// under the name TextLayoutInput. No text is measured here: the text's lines are its '\n'-separated lines, each of zero height.
package unnamed;

import java.util.ArrayList;

public class TextLayoutInput extends MultiParagraphData implements ParagraphLayout {
    /** MultiParagraphIntrinsics: content is the annotated text. */
    public static class Intrinsics {
        public final Object content;
        public Intrinsics(Object content) { this.content = content; }
        /** MultiParagraphIntrinsics(annotatedString, style, placeholders, density, fontFamilyResolver): only the text is kept. */
        public Intrinsics(Object content, Object style, java.util.List<?> placeholders, Object density, Object fontFamily, boolean softWrap, Object resolver) { this(content); }
        /** hasStaleResolvedFonts: fonts are never resolved lazily here, so none goes stale. */
        public boolean anyActive() { return false; }
        /** maxIntrinsicWidth: no text is measured, so the widest line is 0. */
        public float getEndValue() { return 0f; }
    }

    public final Intrinsics annotated;
    public final TextStyle2 style;
    public final int overflow;
    public final ArrayList<Object> paragraphs = new ArrayList<>();
    public final int lineCount;
    /** lineCount under the name the line-count clamp (PermissionCallbackDispatcher kind 2) reads. */
    public final int level;
    private final int[] lineStarts;

    public TextLayoutInput(androidx.compose.ui.text.AnnotatedString text, TextStyle2 style, int overflow) {
        this.annotated = new Intrinsics(text);
        this.style = style;
        this.overflow = overflow;
        String s = text.text;
        ArrayList<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < s.length(); i++) if (s.charAt(i) == '\n') starts.add(i + 1);
        lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) lineStarts[i] = starts.get(i);
        lineCount = level = lineStarts.length;
    }

    /** The line an offset is on. */
    public int getLineIndex(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) line++;
        return line;
    }
    public int d(int offset) { return getLineIndex(offset); }
    public int lineForY(float y) { return 0; }
    public float getLineTop(int line) { return 0f; }
    public float lineTop(int line) { return getLineTop(line); }
    public float lineBottom(int line) { return 0f; }
    /** Fills left, top, right, bottom of each line in the packed range (all zero: nothing is measured). */
    public void fillBounds(long range, float[] bounds) { java.util.Arrays.fill(bounds, 0f); }
    /** Lays out up to the offset (nothing to do). */
    public void ensureLayout(int offset) {}
}

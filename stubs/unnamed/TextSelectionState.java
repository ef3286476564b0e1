// Stand-in for androidx.compose.foundation.text.TextPreparedSelection (the text and packed selection a key command moves over).
package unnamed;

import java.text.BreakIterator;

public class TextSelectionState {
    public final StyledText content;
    /** Packed range: start in the high 32 bits, end (the cursor) in the low 32 bits. */
    public long selection;

    public TextSelectionState(StyledText content, long selection) { this.content = content; this.selection = selection; }

    private int cursor() { return (int) (selection & 4294967295L); }

    public Integer previousWordOffset() {
        String t = content.n; int c = cursor();
        if (c <= 0) return null;
        BreakIterator it = BreakIterator.getWordInstance(); it.setText(t);
        int p = it.preceding(Math.min(c, t.length()));
        return p == BreakIterator.DONE ? null : p;
    }
    public Integer nextWordOffset() {
        String t = content.n; int c = cursor();
        if (c >= t.length()) return null;
        BreakIterator it = BreakIterator.getWordInstance(); it.setText(t);
        int n = it.following(Math.max(c, 0));
        return n == BreakIterator.DONE ? null : n;
    }
    public Integer lineStartOffset() {
        String t = content.n; int c = Math.min(cursor(), t.length());
        return c <= 0 ? null : t.lastIndexOf('\n', c - 1) + 1;
    }
    public Integer lineEndOffset() {
        String t = content.n; int c = cursor();
        if (c >= t.length()) return null;
        int e = t.indexOf('\n', Math.max(c, 0));
        return e < 0 ? t.length() : e;
    }
}

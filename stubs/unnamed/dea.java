// Stands in for androidx.compose.foundation.text.TextFieldPreparedSelection (obfuscated name dea): a text field's value that
// one key command moves the selection over (see TextSelectionState): h the value before the command, g its text, f the
// packed selection as the command leaves it, c and i the line and page layout (null before the first layout), e the
// remembered column. Nothing is laid out, so the text runs left to right and lines break only at '\n'.
package unnamed;

import java.text.BreakIterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class dea extends TextSelectionState {
    public final TextFieldValue h;
    public final AnnotatedString g;
    public long f;
    public final LineLayout c;
    public final SelectionMemo e;
    public final PageLayout i;

    public dea(TextFieldValue value, LineLayout layout, PageLayout page, SelectionMemo memo) {
        super(value.text, value.selection);
        this.h = value;
        this.g = value.text;
        this.f = value.selection;
        this.c = layout;
        this.i = page;
        this.e = memo;
    }

    private int cursor() { return RangeOps.end(f); }

    /** deleteIfSelectedOr: a selection is deleted; a collapsed one runs the command's own edit (null when it makes none). */
    public final List a(Function1 or) {
        if (!RangeOps.isCollapsed(f)) return ListFactory.singleton(new CommitTextCommand("", 1));
        Object command = or.invoke(this);
        return command == null || command == kotlin.Unit.INSTANCE ? null : ListFactory.singleton(command);
    }

    /** The next word's offset, or null at the end. */
    public final Integer d() { selection = f; return nextWordOffset(); }

    /** The previous word's offset, or null at the start. */
    public final Integer e() { selection = f; return previousWordOffset(); }

    /** isLtr. */
    public final boolean f() { return true; }

    /** The offset one line (dir -1 or 1) from the cursor, keeping the remembered column. */
    public final int g(LineLayout layout, int dir) {
        int cur = cursor();
        int line = layout.getLineForOffset(cur);
        if (e.cachedX == null) e.cachedX = (float) (cur - layout.getLineStart(line));
        int target = line + dir;
        if (target < 0) return 0;
        if (target >= layout.getLineCount()) return g.text.length();
        return Math.min(layout.getLineStart(target) + e.cachedX.intValue(), layout.getLineEnd(target));
    }

    /** The offset one page (dir -1 or 1) from the cursor. */
    public final int h(PageLayout page, int dir) {
        int offset = cursor();
        for (int n = 0; n < page.visibleLines; n++) offset = at(g(page.layout, dir));
        return offset;
    }

    private int at(int offset) { q(offset, offset); return offset; }

    /** moveCursorLeft: one character back. */
    public final void i() {
        e.cachedX = null;
        int cur = cursor();
        if (cur <= 0) return;
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(g.text);
        int p = it.preceding(Math.min(cur, g.text.length()));
        if (p != BreakIterator.DONE) q(p, p);
    }

    /** moveCursorNextByParagraph: to the end of this paragraph, or of the next one when already at an end. */
    public final void j() {
        e.cachedX = null;
        String t = g.text;
        int from = RangeOps.max(f);
        if (from < t.length() && t.charAt(from) == '\n') from++;
        int end = t.indexOf('\n', Math.min(from, t.length()));
        end = end < 0 ? t.length() : end;
        q(end, end);
    }

    /** moveCursorPrevByParagraph: to the start of this paragraph, or of the one before when already at a start. */
    public final void l() {
        e.cachedX = null;
        String t = g.text;
        int from = Math.min(RangeOps.min(f), t.length());
        if (from > 0 && t.charAt(from - 1) == '\n') from--;
        int start = from <= 0 ? 0 : t.lastIndexOf('\n', from - 1) + 1;
        q(start, start);
    }

    /** moveCursorRight: one character on. */
    public final void m() {
        e.cachedX = null;
        int cur = cursor();
        if (cur >= g.text.length()) return;
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(g.text);
        int n = it.following(Math.max(cur, 0));
        if (n != BreakIterator.DONE) q(n, n);
    }

    /** moveCursorToLineEnd. */
    public final void n() {
        e.cachedX = null;
        selection = f;
        Integer end = lineEndOffset();
        if (end != null) q(end, end);
    }

    /** moveCursorToLineStart. */
    public final void o() {
        e.cachedX = null;
        selection = f;
        Integer start = lineStartOffset();
        if (start != null) q(start, start);
    }

    /** selectMovement: the selection keeps the old start and ends where the move left the cursor. */
    public final void p() {
        q(RangeOps.start(h.selection), cursor());
    }

    /** setSelection. */
    public final void q(int start, int end) {
        f = (long) start << 32 | (end & 0xffffffffL);
        selection = f;
    }
}

// Stand-in for a bundled name that the callers give to several things: an edited text's characters (length), word boundaries in it
// (following/preceding, as java.text.BreakIterator), a coroutine scope holder, a typeface/load callback and a path-data source.
package unnamed;

import java.text.BreakIterator;

public class TextBoundaries implements CharSequence {
    public final StringBuilder chars = new StringBuilder();
    public Object scope;
    public Object typeface;
    private BreakIterator words;

    public TextBoundaries() {}
    public TextBoundaries(CharSequence text) { chars.append(text); }

    @Override public int length() { return chars.length(); }
    @Override public char charAt(int i) { return chars.charAt(i); }
    @Override public CharSequence subSequence(int s, int e) { return chars.subSequence(s, e); }
    @Override public String toString() { return chars.toString(); }

    private BreakIterator words() {
        if (words == null) { words = BreakIterator.getWordInstance(); words.setText(chars.toString()); }
        return words;
    }
    public int following(int offset) { return words().following(Math.min(offset, chars.length())); }
    public int preceding(int offset) { return words().preceding(Math.max(offset, 0)); }

    /** The loaded typeface. */
    public void apply(android.graphics.Typeface t) { typeface = t; }
    /** Sets the text (and runs the action that follows the change). */
    public void apply(String text, Object then) {
        chars.setLength(0); chars.append(text); words = null;
        if (then instanceof Runnable) ((Runnable) then).run();
    }
    /** Path data: none is held, so nothing is sent to the sink. */
    public void emitTo(Object sink) {}
}

// Stands in for androidx.compose.ui.text.android.LayoutHelper (bundled name LayoutHelper): the paragraphs of a
// platform layout's text (split at line feeds) and their bidi runs.
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;

public final class LayoutHelper {
    public final Object layout;
    private final ArrayList<Integer> paragraphEnds = new ArrayList<>();

    public LayoutHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') paragraphEnds.add(i + 1);
        }
        if (paragraphEnds.isEmpty() || paragraphEnds.get(paragraphEnds.size() - 1) != text.length()) paragraphEnds.add(text.length());
    }

    /** The paragraph holding offset; upstream takes an offset at a paragraph start as the end of the one before. */
    public int paragraphForOffset(int offset, boolean upstream) {
        for (int p = 0; p < paragraphEnds.size(); p++) {
            int end = paragraphEnds.get(p);
            if (offset < end || (upstream && offset == end)) return p;
        }
        return paragraphEnds.size() - 1;
    }

    public int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    /** The paragraph's bidi, in the layout's paragraph direction. */
    public Bidi paragraphBidi(int paragraph) {
        Layout platform = (Layout) layout;
        int start = paragraphStart(paragraph);
        int end = paragraphEnds.get(paragraph);
        char[] chars = platform.getText().subSequence(start, end).toString().toCharArray();
        int line = platform.getLineForOffset(start);
        int flags = platform.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(chars, 0, null, 0, chars.length, flags);
    }
}

// Stands in for androidx.compose.ui.text.TextLayoutResult as a text field's up/down key moves read it (bundled name
// LineLayout). Nothing is laid out here, so a line is a paragraph: lines break only at '\n'.
package unnamed;

public class LineLayout {
    public final String text;

    public LineLayout(String text) { this.text = text; }

    public int getLineCount() {
        int n = 1;
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') n++;
        return n;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    public int getLineStart(int line) {
        int start = 0;
        for (int l = 0; l < line; l++) {
            int nl = text.indexOf('\n', start);
            if (nl < 0) return text.length();
            start = nl + 1;
        }
        return start;
    }

    public int getLineEnd(int line) {
        int nl = text.indexOf('\n', getLineStart(line));
        return nl < 0 ? text.length() : nl;
    }
}

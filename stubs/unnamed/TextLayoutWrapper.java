// Stands in for androidx.compose.ui.text.android.TextLayout (bundled name TextLayoutWrapper): the platform
// android.text.Layout a paragraph was laid out into, read through.
package unnamed;

import android.text.Layout;

public class TextLayoutWrapper {
    public final Layout layout;

    public TextLayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    /** The offset after the line's last character. */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }
}

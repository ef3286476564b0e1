// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy as page up/down key moves read it (bundled name
// PageLayout): the laid-out lines and how many of them the field shows at once.
package unnamed;

public class PageLayout {
    public final LineLayout layout;
    public final int visibleLines;

    public PageLayout(LineLayout layout, int visibleLines) {
        this.layout = layout;
        this.visibleLines = Math.max(1, visibleLines);
    }
}

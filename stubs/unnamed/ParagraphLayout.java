// Stands in for androidx.compose.ui.text.MultiParagraph as the callers of a layout result's multiParagraph see it
// (TextLayoutInput is the one that is made). No text is measured, so every position is offset 0.
package unnamed;

public interface ParagraphLayout {
    int lineForY(float y);

    default int lineForVerticalPosition(float y) {
        return lineForY(y);
    }

    default int offsetForPosition(long position) {
        return 0;
    }
}

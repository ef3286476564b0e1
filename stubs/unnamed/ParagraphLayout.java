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

    /** The line holding offset: the first, as nothing is broken into lines here. */
    default int lineForOffset(int offset) {
        return 0;
    }

    /** A line's top and bottom: 0, as no line is measured. */
    default float lineTop(int line) {
        return 0f;
    }

    default float lineBottom(int line) {
        return 0f;
    }
}

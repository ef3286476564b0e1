// Stands in for androidx.compose.ui.text.android.TextLayout: a paragraph's android.text.Layout and its top padding, with the members its callers use.
package unnamed;

import android.text.Layout;

public class LayoutWrapper {
    public final Layout staticLayout;
    public final int topPadding;

    public LayoutWrapper(Layout staticLayout, int topPadding) {
        this.staticLayout = staticLayout;
        this.topPadding = topPadding;
    }

    /** The x of the cursor at offset (the layout's primary horizontal; upstream is not told apart here). */
    public float horizontalPosition(int offset, boolean upstream) {
        return getPrimaryHorizontal(offset, upstream);
    }

    /** getPrimaryHorizontal: horizontalPosition is this under its other name. */
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return staticLayout.getPrimaryHorizontal(offset);
    }

    /** The x of the cursor at offset in the paragraph's other direction (upstream is not told apart here). */
    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return staticLayout.getSecondaryHorizontal(offset);
    }

    /** The line's top, shifted by the top padding below the first line. */
    public float getLineTop(int line) {
        return line == 0 ? 0f : staticLayout.getLineTop(line) + topPadding;
    }

    /** The line's bottom, shifted by the top padding. */
    public float getLineBottom(int line) {
        return staticLayout.getLineBottom(line) + topPadding;
    }
}

// Stands in for androidx.compose.ui.text.android.HorizontalPositionCache (bundled name HorizontalPositions): the
// horizontal position of an offset in a text layout, primary or secondary (for bidi), read from the platform layout.
package unnamed;

import android.text.Layout;

public final class HorizontalPositions {
    private final TextLayoutWrapper textLayout;

    public HorizontalPositions(TextLayoutWrapper textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * The position of offset; upstream means the offset is taken at the end of the previous line when it sits on a
     * line boundary (the layout then reads it on that line), cache is not needed here, primary picks the primary
     * (else secondary) horizontal.
     */
    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = textLayout.layout;
        int length = layout.getText().length();
        int clamped = Math.max(0, Math.min(offset, length));
        return primary ? layout.getPrimaryHorizontal(clamped) : layout.getSecondaryHorizontal(clamped);
    }
}

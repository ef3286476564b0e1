// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under another bundled name (RowArrangement extends it; it is a Arrangement.Horizontal).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** The space between children in dp (0 unless the arrangement is spaced). */
    default float getSpacing() {
        return 0f;
    }

    /** Places the sizes one after another from the start edge with getSpacing() between them (mirrored for Rtl). */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.w0(getSpacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = layoutDirection == LayoutDirection.Rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i] + gap;
        }
    }
}

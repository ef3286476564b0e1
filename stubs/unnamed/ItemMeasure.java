// Stands in for Compose foundation's lazy measured item (bundled name ItemMeasure): one item's index,
// its placeables (measured once), key, spacing, content padding, alignment and layout direction.
package unnamed;

import java.util.List;

public final class ItemMeasure {
    public final int index, spacing;
    public final List placeables;
    public final long contentPadding;
    public final Object key;
    public final Object alignment;
    public final LayoutDir layoutDirection;

    public ItemMeasure(int index, int spacing, List placeables, long contentPadding, Object key, Object alignment, LayoutDir layoutDirection) {
        this.index = index;
        this.spacing = spacing;
        this.placeables = placeables;
        this.contentPadding = contentPadding;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}

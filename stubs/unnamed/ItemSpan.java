// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan under the name ItemSpan (value: the slots the item
// covers); see GridSpan.
package unnamed;

public final class ItemSpan extends GridSpan {
    public final long value;

    public ItemSpan(long value) {
        super(value);
        this.value = value;
    }
}

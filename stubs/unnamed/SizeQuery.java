// Stands in for Compose's IntSize boxed, under the name SizeQuery: a packed width and height (see
// androidx.compose.ui.unit.IntSize); DEFAULT is the zero size.
package unnamed;

public final class SizeQuery {
    public static final SizeQuery DEFAULT = new SizeQuery(0L);
    public final long packedValue;

    public SizeQuery(long packedValue) {
        this.packedValue = packedValue;
    }
}

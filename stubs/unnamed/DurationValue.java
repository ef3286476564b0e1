// Stands in for androidx.compose.ui.unit.IntSize boxed (bundled name DurationValue); DEFAULT is IntSize.Zero.
package unnamed;

public final class DurationValue extends Dimensions {
    public static final DurationValue DEFAULT = new DurationValue(0L);

    public DurationValue(long value) {
        super(value);
    }
}

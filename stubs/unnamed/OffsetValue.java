// Stands in for androidx.compose.ui.geometry.Offset (boxed) under the name OffsetValue: the same as OffsetPoint.
package unnamed;

public class OffsetValue extends OffsetPoint {
    public OffsetValue(long packed) {
        super(packed);
    }
}

package unnamed;

// Stands in for androidx.compose.ui.unit.ConstraintsKt (Constraints(...)) under the name
// ConstraintsFactory; see PackedConstraints.
public class ConstraintsFactory {
    public Object spanProvider;

    /** Constraints for a child of the given width range (the height unbounded). */
    public long childConstraints(int minWidth, int maxWidth) {
        return PackedConstraints.create(minWidth, maxWidth, 0, PackedConstraints.Infinity);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

package unnamed;

// Stands in for androidx.compose.ui.unit.ConstraintsKt (Constraints(...)) under the name
// ConstraintsFactory; see PackedConstraints.
public class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

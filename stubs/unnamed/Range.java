// Stands in for androidx.compose.ui.unit.Constraints' factory (createConstraints with Kotlin's default mask) under the name Range.
package unnamed;

public final class Range {
    private Range() {}

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

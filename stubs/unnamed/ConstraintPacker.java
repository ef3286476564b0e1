// Stands in for androidx.compose.ui.unit.Constraints' packing helpers under the bundled name ConstraintPacker; see PackedConstraints.
package unnamed;

public final class ConstraintPacker extends PackedConstraints {
    private ConstraintPacker(long value) {
        super(value);
    }

    /** Constraints.throwInvalidConstraintsSizeException. */
    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}

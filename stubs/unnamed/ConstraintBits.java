// Stands in for androidx.compose.ui.unit.Constraints under the name ConstraintBits (see PackedConstraints).
package unnamed;

public class ConstraintBits extends PackedConstraints {
    public ConstraintBits(long value) {
        super(value);
    }
}

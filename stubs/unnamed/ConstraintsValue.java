// Stands in for androidx.compose.ui.unit.Constraints (boxed) under the bundled name ConstraintsValue; see PackedConstraints.
package unnamed;

public class ConstraintsValue extends PackedConstraints {
    public ConstraintsValue(long value) {
        super(value);
    }
}

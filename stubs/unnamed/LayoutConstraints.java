// Stands in for androidx.compose.ui.unit.Constraints under the name LayoutConstraints (its static helpers are PackedConstraints').
package unnamed;

public class LayoutConstraints extends PackedConstraints {
    public LayoutConstraints(long value) {
        super(value);
    }
}

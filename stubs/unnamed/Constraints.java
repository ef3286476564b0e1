// Stands in for androidx.compose.ui.unit.Constraints boxed, under the name Constraints in unnamed (the work
// library's Constraints is androidx.work.Constraints); the same as PackedConstraints.
package unnamed;

public class Constraints extends PackedConstraints {
    public Constraints(long value) { super(value); }

    public static int getMinWidth(long c) { return minWidth(c); }
    public static int getMinHeight(long c) { return minHeight(c); }
}

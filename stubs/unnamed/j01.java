// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope as the bundled code reads it (j01): b the
// incoming constraints and c() maxWidth (from BoxConstraintsScope). The stand-in's BoxWithConstraints hands its content
// the one ScopeInstance, which is it; nothing is measured here, so the constraints are unbounded (0..Infinity each way).
package unnamed;

public interface j01 extends BoxConstraintsScope, h01 {
    /** constraints. */
    long b = PackedConstraints.create(0, PackedConstraints.Infinity, 0, PackedConstraints.Infinity);
}

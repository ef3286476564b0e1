// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (bundled name ConstrainedScope): the measure scope and the incoming constraints.
package unnamed;

public final class ConstrainedScope implements BoxConstraintsScope {
    public final MeasureDelegate density;
    public final long constraints;

    public ConstrainedScope(MeasureDelegate density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}

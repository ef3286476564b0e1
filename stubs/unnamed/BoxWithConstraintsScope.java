// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl as the onboarding model list reads it
// (BoxWithConstraintsScope): the density it converts pixels by and the incoming constraints (see ConstrainedScope); the PDF
// preview reads it as a measure scope (LayoutScope: its maxWidth, unbounded here).
package unnamed;

public final class BoxWithConstraintsScope implements BoxConstraintsScope, h01, LayoutScope {
    public final ScreenDensity density;
    public final long constraints;

    public BoxWithConstraintsScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public float getDensity() {
        return density.a();
    }
}

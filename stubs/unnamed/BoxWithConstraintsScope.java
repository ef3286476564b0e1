// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl as the onboarding model list reads it
// (BoxWithConstraintsScope): the density it converts pixels by and the incoming constraints (see ConstrainedScope).
package unnamed;

public final class BoxWithConstraintsScope implements BoxConstraintsScope, h01 {
    public final ScreenDensity density;
    public final long constraints;

    public BoxWithConstraintsScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}

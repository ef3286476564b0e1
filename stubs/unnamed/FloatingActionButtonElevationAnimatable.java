// Stands in for material3's FloatingActionButtonElevationAnimatable: the default, pressed, hovered and
// focused elevations (dp) and e, the Animatable of the elevation shown, which starts at the default one (the effects
// that move it on an interaction hand it their target).
package unnamed;

public final class FloatingActionButtonElevationAnimatable {
    public float a, b, c, d;
    public final zt e;

    public FloatingActionButtonElevationAnimatable(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = hoveredElevation;
        this.d = focusedElevation;
        this.e = new zt(new i73(defaultElevation), ui6.D2, null, 12);
    }
}

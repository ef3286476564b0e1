package unnamed;

// Stands in for material3's ButtonElevation: a and b are the elevations (dp) its callers pick by interaction.
public final class ButtonElevation {
    public final float a, b;

    public ButtonElevation(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

package unnamed;

// Stands in for material3's ButtonElevation (bundled as qd1): a and b are the elevations (dp) its callers pick by interaction.
public final class qd1 {
    public final float a, b;

    public qd1(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

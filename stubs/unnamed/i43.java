// Stands in for androidx.glance.unit.Dimension.Fill (bundled as i43): fill the parent's size.
package unnamed;

public final class i43 {
    public static final i43 a = new i43();

    private i43() {}

    @Override
    public String toString() {
        return "Fill";
    }
}

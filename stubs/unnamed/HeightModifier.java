// Stands in for androidx.glance.layout.HeightModifier: the height as a dimension (a Dimension, or a dp value).
package unnamed;

public final class HeightModifier {
    public final Object a;

    public HeightModifier(Object height) {
        this.a = height;
    }

    @Override
    public String toString() {
        return "height=" + a;
    }
}

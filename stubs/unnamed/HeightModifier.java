// Stands in for androidx.glance.layout.HeightModifier (bundled as HeightModifier): the height as a dimension (a Dimension, or a dp value).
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

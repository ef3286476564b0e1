// Stands in for androidx.glance.layout.HeightModifier (bundled as yi4): the height as a dimension (a Dimension, or a dp value).
package unnamed;

public final class yi4 {
    public final Object a;

    public yi4(Object height) {
        this.a = height;
    }

    @Override
    public String toString() {
        return "height=" + a;
    }
}

// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the name GeometricTransform: horizontal scale and skew.
package unnamed;

public class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(1f, 0f);
    public final float scaleX, skewX;

    public GeometricTransform(float scaleX, float skewX) { this.scaleX = scaleX; this.skewX = skewX; }

    @Override public boolean equals(Object o) { return o instanceof GeometricTransform && ((GeometricTransform) o).scaleX == scaleX && ((GeometricTransform) o).skewX == skewX; }
    @Override public int hashCode() { return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX); }
    @Override public String toString() { return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")"; }
}

// Stands in for androidx.compose.ui.text.style.TextGeometricTransform as a span style holds it (bundled name GeometricTransformData).
package unnamed;

public class GeometricTransformData extends GeometricTransform {
    public GeometricTransformData(float scaleX, float skewX) { super(scaleX, skewX); }

    public static GeometricTransformData of(Object transform) {
        if (transform instanceof GeometricTransformData) return (GeometricTransformData) transform;
        return transform instanceof GeometricTransform ? new GeometricTransformData(((GeometricTransform) transform).scaleX, ((GeometricTransform) transform).skewX) : null;
    }
}

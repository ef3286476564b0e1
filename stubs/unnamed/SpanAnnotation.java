// Stand-in for androidx.compose.ui.text.SpanStyle as the item of an AnnotatedString range (bundled name SpanAnnotation):
// the typed span values of SpanStyleData, with the geometric transform also as `geometricTransform`.
package unnamed;

public class SpanAnnotation extends SpanStyleData implements AnnotationMarker {
    public final GeometricTransformData geometricTransform;

    public SpanAnnotation(Object[] vals) {
        super(vals);
        this.geometricTransform = textGeometricTransform;
    }
}

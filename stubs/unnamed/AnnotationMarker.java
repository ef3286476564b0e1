// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: an annotation of an annotated string range.
package unnamed;

public interface AnnotationMarker extends ItemValue {
}

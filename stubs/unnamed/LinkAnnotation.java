// Stands in for androidx.compose.ui.text.LinkAnnotation under the name LinkAnnotation: a link on a range of text, with its styles.
package unnamed;

public interface LinkAnnotation extends AnnotationMarker {
    StyleState styles();
}

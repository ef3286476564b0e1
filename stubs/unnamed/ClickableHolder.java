// Stands in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name ClickableHolder (see AnnotatedSpan).
package unnamed;

public class ClickableHolder extends AnnotatedSpan implements AnnotationMarker {
    public ClickableHolder(String tag, Object styles, Object listener) { super(tag, styles, listener); }
}

// Stands in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name AnnotatedSpan: a tag, its link styles and its click listener.
package unnamed;

public class AnnotatedSpan {
    public final String tag;
    public final Object styles;
    public final Object listener;

    public AnnotatedSpan(String tag, Object styles, Object listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public String toString() { return "Clickable(" + tag + ")"; }
}

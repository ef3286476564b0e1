// Stand-in for androidx.compose.ui.text.LinkAnnotation (an annotation carrying link styles).
package unnamed;

public interface StyledSource {
    SpanStyles getStyles();
}

// Stands in for androidx.compose.ui.text.LinkAnnotation under the bundled name LinkMarker (a link in annotated text; see LinkTarget).
package unnamed;

public interface LinkMarker {
}

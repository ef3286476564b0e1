// Stands in for androidx.compose.ui.text.LinkAnnotation (bundled name): a link in text and the listener told of its clicks.
package unnamed;

public interface LinkTarget {
    LinkClickListener getListener();
}

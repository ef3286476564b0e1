// Stands in for androidx.compose.ui.text.LinkInteractionListener (bundled name): told when a link is clicked.
package unnamed;

public interface LinkClickListener {
    void onLinkClick(LinkTarget link);

    /** The same call under the name the compiled callers use. */
    default void handle(LinkTarget link) {
        onLinkClick(link);
    }
}

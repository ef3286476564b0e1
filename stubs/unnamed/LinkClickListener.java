// Stands in for androidx.compose.ui.text.LinkInteractionListener (bundled name): told when a link is clicked.
package unnamed;

public interface LinkClickListener {
    void onLinkClick(LinkTarget link);
}

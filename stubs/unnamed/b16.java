// Stands in for androidx.compose.ui.text.LinkInteractionListener (bundled name b16): told of a clicked link (x06).
package unnamed;

public interface b16 {
    void notifyChanged(x06 link);
}

// Stands in for androidx.compose.foundation.text.TextLinkScope (bundled name LinkScope): the text whose links it handles.
package unnamed;

public class LinkScope {
    public final Object text;

    public LinkScope(Object text) {
        this.text = text;
    }
}

// Stands in for androidx.compose.ui.platform.UriHandler under the bundled name UrlOpener: open is its openUri (see LinkHandler).
package unnamed;

public interface UrlOpener extends LinkHandler {
    default void open(String uri) {
        openUri(uri);
    }
}

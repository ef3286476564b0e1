// Stands in for androidx.compose.ui.platform.UriHandler as a text link's click handler receives it (bundled name ErrorSink): opens a link's url.
package unnamed;

public interface ErrorSink extends UrlOpener {
}

// Stands in for androidx.compose.ui.platform.UriHandler under the name LinkHandler.
package unnamed;

public interface LinkHandler {
    void openUri(String uri);
}

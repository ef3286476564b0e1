// Stands in for androidx.compose.ui.platform.UriHandler (the LocalUriHandler value) under the name LinkOpener.
package unnamed;

public interface LinkOpener {
}

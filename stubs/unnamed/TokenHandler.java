// Stands in for androidx.window's ExtensionInterfaceCompat (bundled name TokenHandler): the window-layout extension a sidecar backend talks to.
package unnamed;

public interface TokenHandler {
}

package unnamed;

// Stands in for androidx.core.view.MenuProvider under the bundled name: what a menu host asks about its
// items (the host reaches it through MenuProviderAdapter).
public interface MenuProvider {
}

// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the bundled name ExtrasProvider (see bh4).
package unnamed;

public interface ExtrasProvider extends bh4 {
}

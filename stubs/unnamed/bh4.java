// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the bundled name bh4.
package unnamed;

public interface bh4 extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}

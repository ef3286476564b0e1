// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the bundled name ViewModelOwnerHolder (see bh4).
package unnamed;

public interface ViewModelOwnerHolder extends bh4 {
}

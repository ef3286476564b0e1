// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the bundled name DefaultCreationExtrasOwner (see bh4).
package unnamed;

public interface DefaultCreationExtrasOwner extends bh4 {
}

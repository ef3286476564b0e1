// Stands in for androidx.compose.runtime.Composer under the name ComposerApi (in the row of the composer's
// names: below ComponentContainer, above ComposeScope, so the made composer is it).
package unnamed;

public interface ComposerApi extends ComponentContainer {
}

// Stands in for androidx.compose.runtime.Composer under the name ComponentContainer (in the row of the composer's
// names: below ComposerRef, above ComposeScope, so the made composer is it).
package unnamed;

public interface ComponentContainer extends ComposerRef {
}

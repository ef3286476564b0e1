// Stands in for androidx.compose.runtime.Composer under the name ComposerScope (bundled name), so also an lc2 (the
// first name of the composer row); ComposeHostImpl, the class of every composer, is one.
package unnamed;

public interface ComposerScope extends lc2 {
}

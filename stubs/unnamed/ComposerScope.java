// Stands in for androidx.compose.runtime.Composer under the name ComposerScope (bundled name); ComposeHostImpl, the class of every composer, is one.
package unnamed;

public interface ComposerScope extends androidx.compose.runtime.Composer {
}

// Stands in for androidx.compose.runtime.Composer under the name ComposerScope (bundled name), so also a Composer (the
// first name of the composer row); ComposeHostImpl, the class of every composer, is one.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposerScope extends Composer {
}

package unnamed;

import androidx.compose.runtime.Composer;

// Stands in for androidx.compose.runtime.Composer under the name ComposerHandle (the names extend each other
// in a row, the real Composer first, so that a composer typed by one passes where an earlier one is expected).
public interface ComposerHandle extends Composer {
}

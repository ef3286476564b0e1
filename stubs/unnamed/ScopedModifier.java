// Stands in for a Glance modifier under its bundled name (the one ClipboardReader.modifierFor gives): a modifier
// of the stand-in, wrapping the modifier it was made from.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ScopedModifier extends CombinedModifier {
    public ScopedModifier(Modifier modifier) {
        super(modifier, Modifier.Companion);
    }
}

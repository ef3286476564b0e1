package unnamed;

import androidx.compose.ui.CombinedModifier;

// Stands in for androidx.compose.ui.Modifier under the name Chainable; see ModifierChain.
public interface Chainable extends ModifierChain {
    default Chainable then(Chainable other) {
        return CombinedModifier.combine(this, other);
    }
}

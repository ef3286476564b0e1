package unnamed;

import androidx.compose.ui.CombinedModifier;

// Stands in for androidx.compose.ui.Modifier under the name Modifier (in unnamed); see ModifierChain.
public interface Modifier extends ModifierChain {
    ModifierCompanion Companion = new ModifierCompanion();

    default zw6 then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}

package unnamed;

import androidx.compose.ui.CombinedModifier;

// Stands in for androidx.compose.ui.Modifier under the name UiModifier; see ModifierChain.
public interface UiModifier extends Modifier {
    default zw6 then(UiModifier other) {
        return CombinedModifier.combine(this, other);
    }
}

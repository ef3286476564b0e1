package unnamed;

import androidx.compose.ui.CombinedModifier;

// Stands in for androidx.compose.ui.Modifier under the name Modifier4; see ModifierChain.
public interface Modifier4 extends UiModifier {
    default Modifier4 then(Modifier4 other) {
        return CombinedModifier.combine(this, other);
    }
}

// Stands in for Composer.materializeModifier under the name Materializer; see BoxLayouts.materialize.
package unnamed;

import androidx.compose.ui.ModifierBase;

public final class Materializer {
    private Materializer() {
    }

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return ModifierBase.as(BoxLayouts.materialize(composer, modifier));
    }
}

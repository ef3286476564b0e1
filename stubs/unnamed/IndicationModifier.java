package unnamed;

import androidx.compose.ui.CombinedModifier;

// Stands in for androidx.compose.foundation.IndicationKt (Modifier.indication(interactionSource,
// indication)) under the name IndicationModifier. An indication only draws press and focus
// feedback, and the stand-in draws nothing, so the modifier is handed back as it is.
public final class IndicationModifier {
    private IndicationModifier() {}

    /** modifier.indication(interactionSource, indication). */
    public static zw6 apply(Object modifier, Object interactionSource, Object indication) {
        return CombinedModifier.wrap(modifier);
    }
}

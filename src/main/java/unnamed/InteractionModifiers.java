package unnamed;

import androidx.compose.foundation.internal.Ui;

/**
 * Interaction modifiers of the app's cards: withoutIndication marks a modifier whose clicks show
 * no ripple or other indication.
 */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static zw6 withoutIndication(Object modifier) {
        return Ui.mod(modifier, "indication", (Object) null);
    }
}

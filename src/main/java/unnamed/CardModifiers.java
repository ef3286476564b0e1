package unnamed;

import androidx.compose.foundation.internal.Ui;

/**
 * The chat cards' modifiers: a card modifier is the base modifier followed by its decoration
 * (ChatUiHelpers.darkCardDecoration or ThemeUtils.lightCardDecoration).
 */
public final class CardModifiers {
    private CardModifiers() {
    }

    /** modifier then decoration; bit 2 of mask means no decoration was given. */
    public static zw6 decorate(Object modifier, Object decoration, int mask) {
        if ((mask & 2) != 0 || !(decoration instanceof Modifier)) {
            return Ui.then(modifier, Modifier.Companion);
        }
        return Ui.then(modifier, (Modifier) decoration);
    }

    /** The decoration of a card in the given theme. */
    static zw6 decoration(boolean dark) {
        return Ui.mod(Modifier.Companion, "cardDecoration", dark ? "dark" : "light");
    }
}

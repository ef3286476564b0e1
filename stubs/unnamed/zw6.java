package unnamed;

import androidx.compose.ui.CombinedModifier;

// Stands in for androidx.compose.ui.Modifier (bundled as zw6): the last of its names, so a zw6 is
// each of them (Modifier3 too); every modifier the stand-in makes is one. d is then.
public interface zw6 extends Modifier4, Modifier3 {
    default zw6 then(zw6 other) {
        return CombinedModifier.combine(this, other);
    }

    default zw6 d(zw6 other) {
        return then(other);
    }

    /** then with a modifier of any of the app's modifier names (chain is then as some callers call it). */
    default zw6 chain(Object other) {
        return CombinedModifier.combine(this, CombinedModifier.wrap(other));
    }

    /** then with a modifier held under the app's name Chainable2. */
    default zw6 d(Chainable2 other) {
        return CombinedModifier.combine(this, CombinedModifier.wrap(other));
    }
}

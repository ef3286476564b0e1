package unnamed;

import androidx.compose.ui.CombinedModifier;

// Stands in for androidx.compose.ui.Modifier under the name ModifierChain (the first of the Java
// names, which also joins the app's Chainable2); the names below it extend it, down to zw6.
public interface ModifierChain extends androidx.compose.ui.Modifier, Chainable2 {
    default zw6 then(ModifierChain other) {
        return CombinedModifier.combine(this, other);
    }

    /** then with a modifier under the name Modifier: the chain is one too. */
    default Modifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    @Override
    default Chainable2 then(Chainable2 other) {
        return CombinedModifier.combine(this, (androidx.compose.ui.Modifier) CombinedModifier.wrap(other));
    }

    /** Runs visitor on each element until it returns false. */
    default boolean visitElements(kotlin.jvm.functions.Function1 visitor) {
        return all(visitor);
    }
}

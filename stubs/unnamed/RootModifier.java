// Stands in for androidx.compose.ui.Modifier (its companion, the empty modifier) under the name RootModifier;
// ModifierDefault extends it, and INSTANCE is the empty modifier that stands as PassThroughModifier.INSTANCE.
package unnamed;

public interface RootModifier extends Chainable2 {
    RootModifier INSTANCE = PassThroughModifier.INSTANCE;
}

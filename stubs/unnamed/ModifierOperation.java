// Stands in for androidx.compose.ui.Modifier (its companion, the empty modifier) under the name ModifierOperation;
// INSTANCE is the empty modifier that stands as PassThroughModifier.INSTANCE.
package unnamed;

public interface ModifierOperation extends ModifierDefault {
    ModifierOperation INSTANCE = PassThroughModifier.INSTANCE;
}

// Stands in for the Modifier companion (the empty modifier) under the name ModifierDefault; PassThroughModifier is it.
package unnamed;

public interface ModifierDefault extends Chainable2 {
    ModifierDefault INSTANCE = PassThroughModifier.INSTANCE;
}

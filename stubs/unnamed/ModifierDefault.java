// Stands in for the Modifier companion (the empty modifier) under the name ModifierDefault; PassThroughModifier is it,
// a modifier under every name: folding (Modifier.foldIn/foldOut) returns the initial value and every element test passes.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ModifierDefault extends Chainable2, zw6, RootModifier {
    ModifierDefault INSTANCE = PassThroughModifier.INSTANCE;

    default Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    default Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    default boolean all(Function1 predicate) {
        return true;
    }
}

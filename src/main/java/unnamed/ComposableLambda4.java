package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable slot that takes an item and its selected flag, then the composer and the changed flags. */
public interface ComposableLambda4 extends Function4 {
    default Object render(Object item, Object selected, Object composer, Object changed) {
        return invoke(item, selected, composer, changed);
    }
}

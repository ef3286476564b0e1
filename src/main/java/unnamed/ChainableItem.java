/*
 * Default behaviour for a single chain element: process applies the operation once to the initial
 * value and this element, only the no-op element counts as empty, and matching asks the filter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChainableItem extends Chainable {
    @Override
    default Object process(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean isEmpty() {
        return this instanceof NoopChainable;
    }

    @Override
    default boolean matches(Function1 filter) {
        // The filter must return a Boolean; a null or non-Boolean result fails on the cast or the
        // unboxing.
        return ((Boolean) filter.invoke(this)).booleanValue();
    }
}

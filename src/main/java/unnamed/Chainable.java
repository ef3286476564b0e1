package unnamed;

import kotlin.jvm.functions.Function1;

public interface Chainable {
    boolean matches(Function1 predicate);

    /** Whether an element of the chain equals element (GlanceModifier.any { it == element }). */
    default boolean contains(Object element) {
        return matches((Function1<Object, Object>) e -> ObjectsUtil.areEqual(e, element));
    }
    boolean isEmpty();
    Object process(Object input, SuspendFunction2 processor);

    /** process under its library name (GlanceModifier.foldIn). */
    default Object foldIn(Object initial, SuspendFunction2 operation) {
        return process(initial, operation);
    }
    
    /**
     * Appending the EMPTY sentinel returns this itself, so empty links never add a
     * ChainedTransform wrapper.
     */
    default Chainable then(Chainable next) {
        if (next == DpUnits.EMPTY) {
            return this;
        }
        return new ChainedTransform(this, next);
    }
}

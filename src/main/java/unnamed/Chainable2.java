package unnamed;

import kotlin.jvm.functions.Function1;

public interface Chainable2 {
    public boolean any(Function1 predicate);

    public Object fold(Object initial, BinaryInvoker2 operation);

    /**
     * Returns this chained with other, or this itself when other is the pass-through instance.
     */
    public default Chainable2 then(Chainable2 other) {
        // This is an identity check, so only the shared pass-through instance is dropped.
        return other == PassThroughModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** then(other) under the name some callers chain an element with (zw6 gives its own). */
    public default Chainable2 chain(Object other) {
        return then((Chainable2) other);
    }

    /** then(other) under its bundled name. */
    public default Chainable2 d(Chainable2 other) {
        return then(other);
    }
}

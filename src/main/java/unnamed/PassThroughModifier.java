/*
 * The empty modifier: it matches no element, folding over it returns the initial value unchanged,
 * and chaining another modifier after it yields that modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PassThroughModifier implements Chainable2, ModifierDefault, ModifierOperation {
    public static final PassThroughModifier INSTANCE = new PassThroughModifier();

    @Override // unnamed.Chainable2
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override // unnamed.Chainable2
    public Chainable2 then(Chainable2 other) {
        return other;
    }

    @Override // unnamed.Chainable2
    public Object fold(Object operation, BinaryInvoker2 value) {
        return operation;
    }

    public String toString() {
        return "Modifier";
    }

    /** The empty modifier under the bundled companion field name. */
    public static final PassThroughModifier a = INSTANCE;
}

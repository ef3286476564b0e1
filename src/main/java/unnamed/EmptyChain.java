package unnamed;

import kotlin.jvm.functions.Function1;

/** The empty modifier under the name the generated-UI cards start their chains from; it adds nothing (see PassThroughModifier). */
public final class EmptyChain implements Chainable2, ModifierDefault {
    public static final EmptyChain INSTANCE = new EmptyChain();

    private EmptyChain() {
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public Chainable2 then(Chainable2 other) {
        return other;
    }

    @Override
    public Object fold(Object initial, BinaryInvoker2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

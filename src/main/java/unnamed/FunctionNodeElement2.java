/*
 * Modifier element that carries one Function1 and hands it to the nodes it manages: create builds
 * a fresh CallbackItem around it, and update moves the same function into an existing CallbackItem
 * rather than replacing the node. getProgress builds a NodeConfiguration, sets its two flags and
 * then lets the function fill in the rest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionNodeElement2 extends ModifierElement2 implements FeatureProvider {
    public final Function1 function;

    public FunctionNodeElement2(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackItem(false, true, this.function);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionNodeElement2)) {
            return false;
        }
        Function1 function1 = ((FunctionNodeElement2) obj).function;
        Function1 function12 = this.function;
        // Compares the functions by reference, so two elements that wrap distinct but equivalent
        // lambdas are not equal; hashCode uses the function's own hash, which stays consistent
        // with this.
        return function12 == function1;
    }

    @Override
    public final NodeConfiguration getProgress() {
        NodeConfiguration configuration = new NodeConfiguration();
        // The defaults are set before the function runs, so the function can still override
        // isMerging or isClearing.
        configuration.isMerging = false;
        configuration.isClearing = true;
        this.function.invoke(configuration);
        return configuration;
    }

    /**
     * Casts without a check, so the node passed in must be a CallbackItem, such as the one create
     * returns.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((CallbackItem) modifierNode).callback = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

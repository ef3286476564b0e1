/*
 * Wraps a Function1 as a SourceProvider whose equality and hash follow the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements SourceProvider {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function source() {
        return this.function;
    }

    public final boolean equals(Object other) {
        // Only another FunctionAdapter can compare equal, even though the comparison goes through
        // the SourceProvider interface.
        if (other instanceof FunctionAdapter) {
            return ObjectsUtil.areEqual(this.function, ((SourceProvider) other).source());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}

/*
 * Wraps a function that turns a density into a value, computing it again on each getValue call
 * rather than storing it. Equality, hash code and text form depend only on the wrapped function,
 * so two holders with equal functions count as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements Provider2 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object getValue(Density2 density) {
        return compute.invoke(density);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder that = (ComputedValueHolder) other;
        return !ObjectsUtil.areEqual(this.compute, that.compute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}

/*
 * A Chainable made of two others: process folds an accumulator through first, then second, with
 * the same operation, and emptiness, matching, equality, hashing and the text form all come from
 * the pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedTransform implements Chainable {
    public final Chainable first;
    public final Chainable second;

    public ChainedTransform(Chainable first, Chainable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object process(Object acc, SuspendFunction2 op) {
        // The output of first is the input of second, so order matters and swapping the two
        // changes the fold.
        Object tmp = first.process(acc, op);
        return second.process(tmp, op);
    }

    @Override
    public boolean isEmpty() {
        return first.isEmpty() && second.isEmpty();
    }

    @Override
    public boolean matches(Function1 f) {
        return first.matches(f) || second.matches(f);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ChainedTransform) {
            ChainedTransform that = (ChainedTransform) other;
            return this.first.equals(that.first)
                    && ObjectsUtil.areEqual(second, that.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        // Computed as first + 31 × second, so a pair and its swapped pair usually hash
        // differently, in step with the order-sensitive equals.
        return result + 31 * second.hashCode();
    }

    @Override
    public String toString() {
        String inner = (String) process("", ChainFormatter.APPEND);
        StringBuilder sb = new StringBuilder("[");
        sb.append(inner);
        sb.append(']');
        return sb.toString();
    }
}

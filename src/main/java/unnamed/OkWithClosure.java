/*
 * Success variant of a closure result that carries a list. Equality, hash and text depend only on
 * that list.
 */
package unnamed;

import java.util.List;

public final class OkWithClosure extends ClosureResult {

    public final List closure;

    public OkWithClosure(List closure) {
        super();
        this.closure = closure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OkWithClosure)) {
            return false;
        } else {
            OkWithClosure otherOk = (OkWithClosure) other;
            // List equality compares elements in order, so two results whose lists hold equal
            // items in the same order are equal. closure must be non-null.
            return this.closure.equals(otherOk.closure);
        }
    }

    @Override
    public final int hashCode() {
        return this.closure.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ok(closure=");
        sb.append(this.closure);
        sb.append(')');
        return sb.toString();
    }
}

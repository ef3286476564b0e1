/*
 * Predicate that holds when no operand matches the subject, so an empty operand list makes it
 * true.
 */
package unnamed;

import java.util.List;

public final class NotPredicate implements Predicate {
    public List operands;

    @Override
    public final boolean test(Subject section) {
        // The loop stops at the first matching operand.
        for (Operand operand : (List<Operand>) this.operands) {
            if (EncodableVector.matches(operand, section)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return FormatUtils.joinWrapped(")", new StringBuilder("not("), this.operands);
    }
}

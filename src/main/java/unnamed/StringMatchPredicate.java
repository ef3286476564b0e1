/*
 * Tests a String candidate against expected: mode 0 requires an exact match, and any other mode
 * ignores case.
 */
package unnamed;

import java.util.function.Predicate;

public final class StringMatchPredicate implements Predicate {
    public final int mode;
    public final String expected;

    public StringMatchPredicate(String expected, int mode) {
        this.mode = mode;
        this.expected = expected;
    }

    @Override
    public final boolean test(Object value) {
        int mode = this.mode;
        String expected = this.expected;
        String candidate = (String)value;
        switch(mode) {
        case 0:
            // A null candidate gives false here but throws in the case-insensitive branch, which
            // calls a method on candidate.
            return expected.equals(candidate);
        default:
            return candidate.equalsIgnoreCase(expected);
        }
    }
}

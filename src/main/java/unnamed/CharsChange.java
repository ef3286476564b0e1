/*
 * Immutable value holding a character count before and after a change. Equality and hashing cover
 * both counts, and LogFormatter builds the text form.
 */
package unnamed;

public final class CharsChange extends TextChangeEvent implements PromptChange {
    public final int prevChars;
    public final int nowChars;

    public CharsChange(final int prevChars, final int nowChars) {
        super();
        this.prevChars = prevChars;
        this.nowChars = nowChars;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharsChange)) {
            return false;
        }
        final CharsChange system = (CharsChange)o;
        // Instances are equal only when both counts match, so (3, 5) and (5, 3) are different
        // values.
        return this.prevChars == system.prevChars && this.nowChars == system.nowChars;
    }

    @Override
    public final int hashCode() {
        // Combines the counts as prev * 31 + now. For example, prevChars 3 and nowChars 5 give 3 *
        // 31 + 5 = 98.
        return Integer.hashCode(this.prevChars) * 31 + Integer.hashCode(this.nowChars);
    }

    @Override
    public final String toString() {
        return LogFormatter.formatTwoInts(this.prevChars, this.nowChars, "System(prevChars=", ", nowChars=", ")");
    }
}

/*
 * Value wrapper around one string. Its equals and hashCode match that string's, so two wrappers of
 * equal text are interchangeable as keys.
 */
package unnamed;

public final class QuoteContext {
    public final String fullyUnquoted;

    /**
     * fullyUnquoted must be non-null, because equals and hashCode call its methods directly.
     */
    public QuoteContext(String fullyUnquoted) {
        this.fullyUnquoted = fullyUnquoted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuoteContext) {
                return this.fullyUnquoted.equals(((QuoteContext) other).fullyUnquoted);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fullyUnquoted.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("QuoteContext(fullyUnquoted=", this.fullyUnquoted, ")");
    }
}

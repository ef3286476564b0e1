/*
 * Wraps one non-null text with value equality, hashing and a Quote(text=...) string form, all
 * based on that text.
 */
package unnamed;

public final class Quote implements CodeContentInterface {
    public final String text;

    public Quote(String text) {
        // getClass() throws NullPointerException for a null text, so a Quote never holds null and
        // hashCode can call text.hashCode() directly.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote otherQuote = (Quote) other;
        if (!ObjectsUtil.areEqual(this.text, otherQuote.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Quote(text=", this.text, ")");
    }
}
